/*
 * Adds StudentInfoActivity's class and the factory of its activity-scoped subcomponent, built from
 * StudentInfoModule, to the map dagger.android uses. At inject time the factory takes the
 * activity, and the subcomponent fills its injected members. Only a component that lists this
 * module holds the entry.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.StudentInfoModule;
import com.fentetra.doubleschool.mvp.ui.activity.StudentInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers StudentInfoActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideStudentInfoActivity.StudentInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideStudentInfoActivity {
    /**
     * No instance exists, since every binding here is abstract.
     */
    private ActivityBindingModule_ProvideStudentInfoActivity() {}

    /**
     * Dagger supplies the body. Two bindings for one class key in a component fail at compile
     * time.
     */
    @Binds
    @ClassKey(StudentInfoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentInfoActivitySubcomponent.Factory builder);

    /**
     * Bindings from StudentInfoModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = StudentInfoModule.class)
    public interface StudentInfoActivitySubcomponent extends AndroidInjector<StudentInfoActivity> {
        /**
         * Each create call gets the activity instance and returns a separate injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudentInfoActivity> {}
    }
}
