/*
 * Maps OverTimeDetailActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by OverTimeDetailModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.OverTimeDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OverTimeDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskOverTimeDetailActivity.OverTimeDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskOverTimeDetailActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskOverTimeDetailActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * OverTimeDetailActivity fails the build.
     */
    @Binds
    @ClassKey(OverTimeDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverTimeDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from OverTimeDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = OverTimeDetailModule.class)
    public interface OverTimeDetailActivitySubcomponent extends AndroidInjector<OverTimeDetailActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OverTimeDetailActivity> {}
    }
}
