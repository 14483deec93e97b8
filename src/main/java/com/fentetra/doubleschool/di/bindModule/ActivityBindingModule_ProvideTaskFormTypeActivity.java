/*
 * Maps TaskFormTypeActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskFormTypeModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskFormTypeModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskFormTypeActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskFormTypeActivity.TaskFormTypeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskFormTypeActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskFormTypeActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * TaskFormTypeActivity fails the build.
     */
    @Binds
    @ClassKey(TaskFormTypeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskFormTypeActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskFormTypeModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskFormTypeModule.class)
    public interface TaskFormTypeActivitySubcomponent extends AndroidInjector<TaskFormTypeActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskFormTypeActivity> {}
    }
}
