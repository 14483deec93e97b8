/*
 * Maps OverTimeActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by OverTimeModule and inject the activity with it. The mapping takes effect
 * only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.OverTimeModule;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OverTimeActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskOverTimeActivity.OverTimeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskOverTimeActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskOverTimeActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by OverTimeActivity
     * fails the build.
     */
    @Binds
    @ClassKey(OverTimeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverTimeActivitySubcomponent.Factory builder);

    /**
     * Bindings from OverTimeModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = OverTimeModule.class)
    public interface OverTimeActivitySubcomponent extends AndroidInjector<OverTimeActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OverTimeActivity> {}
    }
}
