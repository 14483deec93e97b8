/*
 * Declares a subcomponent for RepairHandleActivity and binds its factory into the injector-factory
 * map under that class, so a lookup by class returns a factory that builds a per-activity
 * subcomponent from RepairHandleModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.RepairHandleModule;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RepairHandleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideRepairHandleActivity.RepairHandleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideRepairHandleActivity {
    /**
     * Not meant to be created, since Dagger uses the abstract bindings without an instance.
     */
    private ActivityBindingModule_ProvideRepairHandleActivity() {}

    /**
     * Dagger supplies the Factory, and a second entry with the RepairHandleActivity key makes the
     * build fail.
     */
    @Binds
    @ClassKey(RepairHandleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RepairHandleActivitySubcomponent.Factory builder);

    /**
     * Bindings from RepairHandleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = RepairHandleModule.class)
    public interface RepairHandleActivitySubcomponent extends AndroidInjector<RepairHandleActivity> {
        /**
         * create(activity) is inherited, and each call creates a new subcomponent, so
         * ActivityScope bindings are never reused across activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RepairHandleActivity> {}
    }
}
