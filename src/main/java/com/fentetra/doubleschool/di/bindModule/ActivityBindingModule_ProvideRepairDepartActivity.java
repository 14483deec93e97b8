/*
 * Declares a subcomponent for RepairDepartActivity and puts its factory into the injector-factory
 * map under that class, so a lookup by class returns a factory that builds one subcomponent per
 * activity with RepairDepartModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.RepairDepartModule;
import com.fentetra.doubleschool.mvp.ui.activity.RepairDepartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RepairDepartActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideRepairDepartActivity.RepairDepartActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideRepairDepartActivity {
    /**
     * Not meant to be created, because every method here is abstract.
     */
    private ActivityBindingModule_ProvideRepairDepartActivity() {}

    /**
     * Dagger implements the Factory, and binding the RepairDepartActivity key twice in this map is
     * rejected at compile time.
     */
    @Binds
    @ClassKey(RepairDepartActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RepairDepartActivitySubcomponent.Factory builder);

    /**
     * Bindings from RepairDepartModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = RepairDepartModule.class)
    public interface RepairDepartActivitySubcomponent extends AndroidInjector<RepairDepartActivity> {
        /**
         * create(activity) comes from AndroidInjector.Factory, and a fresh subcomponent per call
         * keeps ActivityScope objects separate between activities.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RepairDepartActivity> {}
    }
}
