/*
 * Hooks NewTaskActivity into the class-keyed injector map. The factory bound here creates a
 * subcomponent built from NewTaskModule for each activity instance, and that subcomponent then
 * injects the instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.NewTaskModule;
import com.fentetra.doubleschool.mvp.ui.activity.NewTaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NewTaskActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideNewTaskActivity.NewTaskActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNewTaskActivity {
    /**
     * Keeps the module from being instantiated or extended.
     */
    private ActivityBindingModule_ProvideNewTaskActivity() {}

    /**
     * The entry key is NewTaskActivity.class. A duplicate key anywhere in the same component is a
     * build error, not a silent override.
     */
    @Binds
    @ClassKey(NewTaskActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewTaskActivitySubcomponent.Factory builder);

    /**
     * Bindings from NewTaskModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = NewTaskModule.class)
    public interface NewTaskActivitySubcomponent extends AndroidInjector<NewTaskActivity> {
        /**
         * Passing the activity to create makes it available to NewTaskModule bindings in that
         * graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewTaskActivity> {}
    }
}
