/*
 * Maps TaskFormDetailsActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskFormDetailsModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskFormDetailsModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskFormDetailsActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskTaskFormDetailsActivity.TaskFormDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskTaskFormDetailsActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskTaskFormDetailsActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * TaskFormDetailsActivity fails the build.
     */
    @Binds
    @ClassKey(TaskFormDetailsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskFormDetailsActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskFormDetailsModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskFormDetailsModule.class)
    public interface TaskFormDetailsActivitySubcomponent extends AndroidInjector<TaskFormDetailsActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskFormDetailsActivity> {}
    }
}
