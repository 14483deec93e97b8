/*
 * Maps TaskSubmitDetailActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskSubmitDetailModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskSubmitDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskSubmitDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskSubmitDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskSubmitDetailActivity.TaskSubmitDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskSubmitDetailActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskSubmitDetailActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * TaskSubmitDetailActivity fails the build.
     */
    @Binds
    @ClassKey(TaskSubmitDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskSubmitDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskSubmitDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskSubmitDetailModule.class)
    public interface TaskSubmitDetailActivitySubcomponent extends AndroidInjector<TaskSubmitDetailActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskSubmitDetailActivity> {}
    }
}
