/*
 * Maps TaskFormAdminDetailActivity's class to a subcomponent factory, so dagger.android can build
 * a subcomponent backed by TaskFormAdminDetailModule and inject the activity with it. The mapping
 * takes effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskFormAdminDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormAdminDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskFormAdminDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskTaskFormAdminDetailActivity.TaskFormAdminDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskTaskFormAdminDetailActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskTaskFormAdminDetailActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * TaskFormAdminDetailActivity fails the build.
     */
    @Binds
    @ClassKey(TaskFormAdminDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskFormAdminDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskFormAdminDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskFormAdminDetailModule.class)
    public interface TaskFormAdminDetailActivitySubcomponent extends AndroidInjector<TaskFormAdminDetailActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskFormAdminDetailActivity> {}
    }
}
