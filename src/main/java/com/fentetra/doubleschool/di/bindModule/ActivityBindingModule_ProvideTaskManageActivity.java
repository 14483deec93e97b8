/*
 * Maps TaskManageActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskManageModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskManageModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskManageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskManageActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskManageActivity.TaskManageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskManageActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskManageActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by TaskManageActivity
     * fails the build.
     */
    @Binds
    @ClassKey(TaskManageActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskManageActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskManageModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskManageModule.class)
    public interface TaskManageActivitySubcomponent extends AndroidInjector<TaskManageActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskManageActivity> {}
    }
}
