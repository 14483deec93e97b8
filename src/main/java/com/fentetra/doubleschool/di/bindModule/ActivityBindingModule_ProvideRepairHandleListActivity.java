/*
 * Declares a subcomponent for RepairHandleListActivity and binds its factory into the
 * injector-factory map under that class, so a lookup by class returns a factory that builds a
 * per-activity subcomponent from RepairHandleListModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.RepairHandleListModule;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RepairHandleListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideRepairHandleListActivity.RepairHandleListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideRepairHandleListActivity {
    /**
     * Not meant to be created, because the module holds only an abstract binding.
     */
    private ActivityBindingModule_ProvideRepairHandleListActivity() {}

    /**
     * Dagger implements the Factory, and a duplicate RepairHandleListActivity key in the same map
     * fails compilation.
     */
    @Binds
    @ClassKey(RepairHandleListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RepairHandleListActivitySubcomponent.Factory builder);

    /**
     * Bindings from RepairHandleListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = RepairHandleListModule.class)
    public interface RepairHandleListActivitySubcomponent extends AndroidInjector<RepairHandleListActivity> {
        /**
         * create(activity) is inherited, and each call builds its own subcomponent, so
         * ActivityScope instances belong to one activity and are not shared.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RepairHandleListActivity> {}
    }
}
