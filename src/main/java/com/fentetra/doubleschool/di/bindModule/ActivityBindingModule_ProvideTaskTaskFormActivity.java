/*
 * Maps TaskFormActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskFormModule and inject the activity with it. The mapping takes effect
 * only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskFormModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskFormActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskTaskFormActivity.TaskFormActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskTaskFormActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskTaskFormActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by TaskFormActivity
     * fails the build.
     */
    @Binds
    @ClassKey(TaskFormActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskFormActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskFormModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskFormModule.class)
    public interface TaskFormActivitySubcomponent extends AndroidInjector<TaskFormActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskFormActivity> {}
    }
}
