/*
 * Maps OverTimeAdminDetailActivity's class to a subcomponent factory, so dagger.android can build
 * a subcomponent backed by OverTimeAdminDetailModule and inject the activity with it. The mapping
 * takes effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.OverTimeAdminDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeAdminDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OverTimeAdminDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskOverTimeAdminDetailActivity.OverTimeAdminDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskOverTimeAdminDetailActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskOverTimeAdminDetailActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * OverTimeAdminDetailActivity fails the build.
     */
    @Binds
    @ClassKey(OverTimeAdminDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverTimeAdminDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from OverTimeAdminDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = OverTimeAdminDetailModule.class)
    public interface OverTimeAdminDetailActivitySubcomponent extends AndroidInjector<OverTimeAdminDetailActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OverTimeAdminDetailActivity> {}
    }
}
