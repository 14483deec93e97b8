/*
 * Keys the factory of an activity-scoped subcomponent for StudentLeaveActivity by that class, with
 * bindings from StudentLeaveModule. dagger.android fetches the factory when injecting the activity
 * and passes the activity in. The built subcomponent then injects its fields. The mapping exists
 * only in a component that installs this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.StudentLeaveModule;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers StudentLeaveActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideStudentLeaveActivity.StudentLeaveActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideStudentLeaveActivity {
    /**
     * Never instantiated, because all bindings are abstract.
     */
    private ActivityBindingModule_ProvideStudentLeaveActivity() {}

    /**
     * Dagger generates the body. A duplicate entry for this key in one component is rejected at
     * compile time.
     */
    @Binds
    @ClassKey(StudentLeaveActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentLeaveActivitySubcomponent.Factory builder);

    /**
     * Bindings from StudentLeaveModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = StudentLeaveModule.class)
    public interface StudentLeaveActivitySubcomponent extends AndroidInjector<StudentLeaveActivity> {
        /**
         * Each create call receives the activity and builds a fresh injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudentLeaveActivity> {}
    }
}
