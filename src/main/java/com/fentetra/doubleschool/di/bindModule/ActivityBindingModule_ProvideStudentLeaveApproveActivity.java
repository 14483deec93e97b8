/*
 * Maps StudentLeaveApproveActivity's class to the factory of a subcomponent scoped to one activity
 * and configured by StudentleaveApproveModule. On injection, dagger.android looks up this factory
 * by class and hands it the activity. The resulting subcomponent fills the activity's injected
 * members. A component must install this module for the entry to appear.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.StudentleaveApproveModule;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveApproveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers StudentLeaveApproveActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideStudentLeaveApproveActivity.StudentLeaveApproveActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideStudentLeaveApproveActivity {
    /**
     * No instance is created, as the module has only abstract bindings.
     */
    private ActivityBindingModule_ProvideStudentLeaveApproveActivity() {}

    /**
     * Dagger writes this body. Binding the same class key twice in one component stops compilation
     * with a duplicate-key error.
     */
    @Binds
    @ClassKey(StudentLeaveApproveActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentLeaveApproveActivitySubcomponent.Factory builder);

    /**
     * Bindings from StudentleaveApproveModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = StudentleaveApproveModule.class)
    public interface StudentLeaveApproveActivitySubcomponent extends AndroidInjector<StudentLeaveApproveActivity> {
        /**
         * Each create call takes the activity instance and returns a new injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudentLeaveApproveActivity> {}
    }
}
