/*
 * Puts WorkAssignActivity's subcomponent factory into the injector map under the activity class;
 * injecting the activity looks up this factory, creates a subcomponent containing the instance and
 * fills its injected members from WorkAssignModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.WorkAssignModule;
import com.fentetra.doubleschool.mvp.ui.activity.WorkAssignActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WorkAssignActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideWorkAssignActivity.WorkAssignActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWorkAssignActivity {
    /**
     * The private constructor blocks instantiation; Dagger reads only the abstract binding.
     */
    private ActivityBindingModule_ProvideWorkAssignActivity() {}

    /**
     * Has no body because Dagger supplies the subcomponent factory as the map value; two
     * WorkAssignActivity entries make the build fail.
     */
    @Binds
    @ClassKey(WorkAssignActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkAssignActivitySubcomponent.Factory builder);

    /**
     * Bindings from WorkAssignModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = WorkAssignModule.class)
    public interface WorkAssignActivitySubcomponent extends AndroidInjector<WorkAssignActivity> {
        /**
         * create(activity) binds that instance in a new subcomponent, giving each activity fresh
         * scoped objects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkAssignActivity> {}
    }
}
