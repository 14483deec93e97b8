/*
 * Declares a subcomponent for RepairListActivity and binds its factory into the injector-factory
 * map under that class, so a lookup by class returns a factory that builds a per-activity
 * subcomponent from RepairListModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.RepairListModule;
import com.fentetra.doubleschool.mvp.ui.activity.RepairListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RepairListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideRepairListActivity.RepairListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideRepairListActivity {
    /**
     * Not meant to be created, since every method is abstract.
     */
    private ActivityBindingModule_ProvideRepairListActivity() {}

    /**
     * Dagger generates the Factory, and a second RepairListActivity key in this map stops the
     * build.
     */
    @Binds
    @ClassKey(RepairListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RepairListActivitySubcomponent.Factory builder);

    /**
     * Bindings from RepairListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = RepairListModule.class)
    public interface RepairListActivitySubcomponent extends AndroidInjector<RepairListActivity> {
        /**
         * create(activity) is inherited, and each call builds a fresh subcomponent, so
         * ActivityScope objects are per activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RepairListActivity> {}
    }
}
