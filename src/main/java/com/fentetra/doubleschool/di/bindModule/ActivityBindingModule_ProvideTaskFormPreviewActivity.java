/*
 * Maps TaskFormPreviewActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskFormPreviewModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskFormPreviewModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskFormPreviewActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskFormPreviewActivity.TaskFormPreviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskFormPreviewActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskFormPreviewActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * TaskFormPreviewActivity fails the build.
     */
    @Binds
    @ClassKey(TaskFormPreviewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskFormPreviewActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskFormPreviewModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskFormPreviewModule.class)
    public interface TaskFormPreviewActivitySubcomponent extends AndroidInjector<TaskFormPreviewActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskFormPreviewActivity> {}
    }
}
