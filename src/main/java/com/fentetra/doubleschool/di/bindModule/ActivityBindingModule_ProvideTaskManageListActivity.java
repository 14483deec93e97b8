/*
 * Maps TaskManageListActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskManageListModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskManageListModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskManageListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskManageListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskManageListActivity.TaskManageListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskManageListActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskManageListActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * TaskManageListActivity fails the build.
     */
    @Binds
    @ClassKey(TaskManageListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskManageListActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskManageListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskManageListModule.class)
    public interface TaskManageListActivitySubcomponent extends AndroidInjector<TaskManageListActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskManageListActivity> {}
    }
}
