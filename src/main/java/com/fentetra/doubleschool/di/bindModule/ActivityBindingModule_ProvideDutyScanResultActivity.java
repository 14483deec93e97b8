/*
 * Maps the DutyScanResultActivity class to the factory of a nested subcomponent built on
 * DutyScanResultModule. Injecting the activity looks up that factory, creates a subcomponent for
 * the instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.DutyScanResultModule;
import com.fentetra.doubleschool.mvp.ui.activity.DutyScanResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DutyScanResultActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideDutyScanResultActivity.DutyScanResultActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDutyScanResultActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideDutyScanResultActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(DutyScanResultActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DutyScanResultActivitySubcomponent.Factory builder);

    /**
     * Bindings from DutyScanResultModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = DutyScanResultModule.class)
    public interface DutyScanResultActivitySubcomponent extends AndroidInjector<DutyScanResultActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DutyScanResultActivity> {}
    }
}
