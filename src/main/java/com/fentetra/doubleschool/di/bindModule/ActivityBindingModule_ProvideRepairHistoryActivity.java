/*
 * Declares a subcomponent for RepairHistoryActivity and registers its factory in the
 * injector-factory map under that class, so a lookup by class returns a factory that builds one
 * subcomponent per activity with RepairHistoryModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.RepairHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RepairHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideRepairHistoryActivity.RepairHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideRepairHistoryActivity {
    /**
     * Never instantiated, because all bindings here are abstract and need no instance.
     */
    private ActivityBindingModule_ProvideRepairHistoryActivity() {}

    /**
     * Dagger supplies the Factory, and binding the RepairHistoryActivity key twice in this map is
     * rejected at compile time.
     */
    @Binds
    @ClassKey(RepairHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RepairHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from RepairHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = RepairHistoryModule.class)
    public interface RepairHistoryActivitySubcomponent extends AndroidInjector<RepairHistoryActivity> {
        /**
         * create(activity) comes from AndroidInjector.Factory, and each call yields a new
         * subcomponent, so scoped objects are never shared across activities.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RepairHistoryActivity> {}
    }
}
