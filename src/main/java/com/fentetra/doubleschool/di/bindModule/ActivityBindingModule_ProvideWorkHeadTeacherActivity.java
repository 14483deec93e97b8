/*
 * Contributes WorkHeadTeacherActivity's subcomponent factory to dagger.android's injector map
 * keyed by activity class; injecting the activity finds the factory by class, builds a
 * subcomponent holding the instance and fills its injected members from WorkHeadTeacherModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.WorkHeadTeacherModule;
import com.fentetra.doubleschool.mvp.ui.activity.WorkHeadTeacherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WorkHeadTeacherActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideWorkHeadTeacherActivity.WorkHeadTeacherActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWorkHeadTeacherActivity {
    /**
     * Never instantiated, since Dagger reads only the abstract binding declared here.
     */
    private ActivityBindingModule_ProvideWorkHeadTeacherActivity() {}

    /**
     * Has no body because Dagger supplies the subcomponent factory as the map value; a duplicate
     * WorkHeadTeacherActivity key fails the build.
     */
    @Binds
    @ClassKey(WorkHeadTeacherActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkHeadTeacherActivitySubcomponent.Factory builder);

    /**
     * Bindings from WorkHeadTeacherModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = WorkHeadTeacherModule.class)
    public interface WorkHeadTeacherActivitySubcomponent extends AndroidInjector<WorkHeadTeacherActivity> {
        /**
         * create(activity) binds the given instance in a new subcomponent, so each activity gets
         * its own scoped graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkHeadTeacherActivity> {}
    }
}
