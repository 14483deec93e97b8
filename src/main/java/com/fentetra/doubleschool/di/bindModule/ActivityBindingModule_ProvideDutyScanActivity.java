/*
 * Maps the DutyScanActivity class to the factory of a nested subcomponent built on DutyScanModule.
 * Injecting the activity looks up that factory, creates a subcomponent for the instance and fills
 * its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.DutyScanModule;
import com.fentetra.doubleschool.mvp.ui.activity.DutyScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DutyScanActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideDutyScanActivity.DutyScanActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDutyScanActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideDutyScanActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(DutyScanActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DutyScanActivitySubcomponent.Factory builder);

    /**
     * Bindings from DutyScanModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = DutyScanModule.class)
    public interface DutyScanActivitySubcomponent extends AndroidInjector<DutyScanActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DutyScanActivity> {}
    }
}
