/*
 * Maps TaskFormSubmitActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskFormSubmitModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskFormSubmitModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormSubmitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskFormSubmitActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskFormSubmitActivity.TaskFormSubmitActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskFormSubmitActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskFormSubmitActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * TaskFormSubmitActivity fails the build.
     */
    @Binds
    @ClassKey(TaskFormSubmitActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskFormSubmitActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskFormSubmitModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskFormSubmitModule.class)
    public interface TaskFormSubmitActivitySubcomponent extends AndroidInjector<TaskFormSubmitActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskFormSubmitActivity> {}
    }
}
