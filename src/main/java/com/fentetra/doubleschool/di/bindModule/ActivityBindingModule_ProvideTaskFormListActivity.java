/*
 * Maps TaskFormListActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskFormListModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskFormListModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskFormListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskFormListActivity.TaskFormListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskFormListActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskFormListActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * TaskFormListActivity fails the build.
     */
    @Binds
    @ClassKey(TaskFormListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskFormListActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskFormListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskFormListModule.class)
    public interface TaskFormListActivitySubcomponent extends AndroidInjector<TaskFormListActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskFormListActivity> {}
    }
}
