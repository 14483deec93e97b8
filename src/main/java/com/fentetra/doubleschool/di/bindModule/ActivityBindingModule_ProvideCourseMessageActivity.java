/*
 * Maps the CourseMessageActivity class to the factory of a nested subcomponent built on
 * CourseMessageModule. Injecting the activity looks up that factory, creates a subcomponent for
 * the instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CourseMessageModule;
import com.fentetra.doubleschool.mvp.ui.activity.CourseMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CourseMessageActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCourseMessageActivity.CourseMessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCourseMessageActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideCourseMessageActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(CourseMessageActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseMessageActivitySubcomponent.Factory builder);

    /**
     * Bindings from CourseMessageModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CourseMessageModule.class)
    public interface CourseMessageActivitySubcomponent extends AndroidInjector<CourseMessageActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CourseMessageActivity> {}
    }
}
