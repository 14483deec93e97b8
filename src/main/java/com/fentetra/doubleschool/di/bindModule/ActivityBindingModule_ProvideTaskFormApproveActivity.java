/*
 * Maps TaskFormApproveActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskFormApproveModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskFormApproveModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormApproveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskFormApproveActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskFormApproveActivity.TaskFormApproveActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskFormApproveActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskFormApproveActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * TaskFormApproveActivity fails the build.
     */
    @Binds
    @ClassKey(TaskFormApproveActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskFormApproveActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskFormApproveModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskFormApproveModule.class)
    public interface TaskFormApproveActivitySubcomponent extends AndroidInjector<TaskFormApproveActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskFormApproveActivity> {}
    }
}
