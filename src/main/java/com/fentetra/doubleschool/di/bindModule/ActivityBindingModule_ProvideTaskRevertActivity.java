/*
 * Maps TaskRevertActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskRevertModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskRevertModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskRevertActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskRevertActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskRevertActivity.TaskRevertActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskRevertActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskRevertActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by TaskRevertActivity
     * fails the build.
     */
    @Binds
    @ClassKey(TaskRevertActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskRevertActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskRevertModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskRevertModule.class)
    public interface TaskRevertActivitySubcomponent extends AndroidInjector<TaskRevertActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskRevertActivity> {}
    }
}
