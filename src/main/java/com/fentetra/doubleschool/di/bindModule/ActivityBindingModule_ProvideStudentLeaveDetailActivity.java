/*
 * Registers StudentLeaveDetailActivity's class against the factory of an activity-scoped
 * subcomponent built from StudentLeaveDetailModule. When the activity is injected, dagger.android
 * finds the factory by class and passes it the activity. The subcomponent then injects the
 * activity's fields. The entry exists only in a component that lists this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.StudentLeaveDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers StudentLeaveDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideStudentLeaveDetailActivity {
    /**
     * Never instantiated, since every binding here is abstract.
     */
    private ActivityBindingModule_ProvideStudentLeaveDetailActivity() {}

    /**
     * Dagger supplies the body. Two entries under one class key in the same component fail
     * compilation as duplicates.
     */
    @Binds
    @ClassKey(StudentLeaveDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentLeaveDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from StudentLeaveDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = StudentLeaveDetailModule.class)
    public interface StudentLeaveDetailActivitySubcomponent extends AndroidInjector<StudentLeaveDetailActivity> {
        /**
         * Each create call gets the activity and returns a new injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudentLeaveDetailActivity> {}
    }
}
