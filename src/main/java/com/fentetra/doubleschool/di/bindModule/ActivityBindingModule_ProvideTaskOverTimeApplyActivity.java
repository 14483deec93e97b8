/*
 * Maps OverTimeApplyActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by OverTimeApplyModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.OverTimeApplyModule;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OverTimeApplyActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskOverTimeApplyActivity.OverTimeApplyActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskOverTimeApplyActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskOverTimeApplyActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * OverTimeApplyActivity fails the build.
     */
    @Binds
    @ClassKey(OverTimeApplyActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverTimeApplyActivitySubcomponent.Factory builder);

    /**
     * Bindings from OverTimeApplyModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = OverTimeApplyModule.class)
    public interface OverTimeApplyActivitySubcomponent extends AndroidInjector<OverTimeApplyActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OverTimeApplyActivity> {}
    }
}
