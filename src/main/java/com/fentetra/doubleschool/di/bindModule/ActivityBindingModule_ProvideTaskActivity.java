/*
 * Maps TaskActivity's class to the factory of an activity-scoped subcomponent built from
 * TaskModule, for dagger.android. On injection the factory receives the activity, and the
 * subcomponent fills its injected fields. The entry appears only where a component installs this
 * module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskActivity.TaskActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskActivity {
    /**
     * No instance is ever needed, because all bindings are abstract.
     */
    private ActivityBindingModule_ProvideTaskActivity() {}

    /**
     * Dagger generates the body. A duplicate key in one component fails compilation.
     */
    @Binds
    @ClassKey(TaskActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskModule.class)
    public interface TaskActivitySubcomponent extends AndroidInjector<TaskActivity> {
        /**
         * Each create call gets the activity and returns a new injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskActivity> {}
    }
}
