/*
 * Maps TaskDetailHandleActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskDetailHandleModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskDetailHandleModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskDetailHandleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskDetailHandleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskDetailHandleActivity.TaskDetailHandleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskDetailHandleActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskDetailHandleActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * TaskDetailHandleActivity fails the build.
     */
    @Binds
    @ClassKey(TaskDetailHandleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskDetailHandleActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskDetailHandleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskDetailHandleModule.class)
    public interface TaskDetailHandleActivitySubcomponent extends AndroidInjector<TaskDetailHandleActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskDetailHandleActivity> {}
    }
}
