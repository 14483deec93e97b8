/*
 * Maps TaskFormApplyActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskFormApplyModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskFormApplyModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskFormApplyActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskFormApplyActivity.TaskFormApplyActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskFormApplyActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskFormApplyActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * TaskFormApplyActivity fails the build.
     */
    @Binds
    @ClassKey(TaskFormApplyActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskFormApplyActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskFormApplyModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskFormApplyModule.class)
    public interface TaskFormApplyActivitySubcomponent extends AndroidInjector<TaskFormApplyActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskFormApplyActivity> {}
    }
}
