/*
 * Keys the factory of a subcomponent scoped to one TaskAllActivity by that activity's class, using
 * TaskAllModule for bindings. dagger.android fetches the factory by class, passes it the activity,
 * and the subcomponent injects the activity's members. The mapping exists only in a component
 * listing this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskAllModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskAllActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskAllActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskAllActivity.TaskAllActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskAllActivity {
    /**
     * Never instantiated, as the module holds only abstract bindings.
     */
    private ActivityBindingModule_ProvideTaskAllActivity() {}

    /**
     * Dagger writes this body. Two bindings under one class key in a component fail at compile
     * time.
     */
    @Binds
    @ClassKey(TaskAllActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskAllActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskAllModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskAllModule.class)
    public interface TaskAllActivitySubcomponent extends AndroidInjector<TaskAllActivity> {
        /**
         * Each create call receives the activity and builds a fresh injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskAllActivity> {}
    }
}
