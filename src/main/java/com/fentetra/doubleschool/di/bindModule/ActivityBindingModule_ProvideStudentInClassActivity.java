/*
 * Maps StudentInClassActivity's class to the factory of an activity-scoped subcomponent built from
 * StudentInClassModule. When the activity is injected, dagger.android looks up the factory by
 * class and passes it the activity. The subcomponent then injects the activity's fields. The entry
 * is present only in a component installing this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.StudentInClassModule;
import com.fentetra.doubleschool.mvp.ui.activity.StudentInClassActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers StudentInClassActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideStudentInClassActivity.StudentInClassActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideStudentInClassActivity {
    /**
     * Never instantiated, as the module holds only abstract bindings.
     */
    private ActivityBindingModule_ProvideStudentInClassActivity() {}

    /**
     * Dagger writes this body. A repeated class key within one component is a compile-time
     * duplicate error.
     */
    @Binds
    @ClassKey(StudentInClassActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentInClassActivitySubcomponent.Factory builder);

    /**
     * Bindings from StudentInClassModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = StudentInClassModule.class)
    public interface StudentInClassActivitySubcomponent extends AndroidInjector<StudentInClassActivity> {
        /**
         * Each create call takes the activity and yields a new injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudentInClassActivity> {}
    }
}
