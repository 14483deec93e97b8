/*
 * Declares a subcomponent for RepairHandleHistoryActivity and adds its factory to the
 * injector-factory map under that class, so a lookup by class returns a factory that builds one
 * subcomponent per activity using RepairHandleHistoryModule's bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.RepairHandleHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RepairHandleHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideRepairHandleHistoryActivity.RepairHandleHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideRepairHandleHistoryActivity {
    /**
     * Never instantiated, because every method is abstract and needs no module object.
     */
    private ActivityBindingModule_ProvideRepairHandleHistoryActivity() {}

    /**
     * The Factory is generated by Dagger, and a repeated RepairHandleHistoryActivity key in this
     * map is a compile-time error.
     */
    @Binds
    @ClassKey(RepairHandleHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RepairHandleHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from RepairHandleHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = RepairHandleHistoryModule.class)
    public interface RepairHandleHistoryActivitySubcomponent extends AndroidInjector<RepairHandleHistoryActivity> {
        /**
         * create(activity) comes from AndroidInjector.Factory, and each call returns a new
         * subcomponent, so scoped objects are tied to a single activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RepairHandleHistoryActivity> {}
    }
}
