/*
 * Maps TaskDetailActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskDetailModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskDetailActivity.TaskDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskDetailActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskDetailActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by TaskDetailActivity
     * fails the build.
     */
    @Binds
    @ClassKey(TaskDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskDetailModule.class)
    public interface TaskDetailActivitySubcomponent extends AndroidInjector<TaskDetailActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskDetailActivity> {}
    }
}
