/*
 * Declares a subcomponent for RepairApplyActivity and binds its factory into the injector-factory
 * map under that class, so a lookup by class returns a factory that builds a per-activity
 * subcomponent from RepairApplyModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.RepairApplyModule;
import com.fentetra.doubleschool.mvp.ui.activity.RepairApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RepairApplyActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideRepairApplyActivity.RepairApplyActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideRepairApplyActivity {
    /**
     * Never instantiated, because Dagger reads this module's abstract bindings without an
     * instance.
     */
    private ActivityBindingModule_ProvideRepairApplyActivity() {}

    /**
     * Dagger provides the Factory, and a duplicate RepairApplyActivity key in this map stops
     * compilation.
     */
    @Binds
    @ClassKey(RepairApplyActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RepairApplyActivitySubcomponent.Factory builder);

    /**
     * Bindings from RepairApplyModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = RepairApplyModule.class)
    public interface RepairApplyActivitySubcomponent extends AndroidInjector<RepairApplyActivity> {
        /**
         * create(activity) is inherited, and each call builds a new subcomponent, so scoped
         * objects belong to one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RepairApplyActivity> {}
    }
}
