/*
 * Maps the CourseManagerActivity class to the factory of a nested subcomponent built on
 * CourseManagerModule. Injecting the activity looks up that factory, creates a subcomponent for
 * the instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CourseManagerModule;
import com.fentetra.doubleschool.mvp.ui.activity.CourseManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CourseManagerActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCourseManagerActivity.CourseManagerActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCourseManagerActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideCourseManagerActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(CourseManagerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseManagerActivitySubcomponent.Factory builder);

    /**
     * Bindings from CourseManagerModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CourseManagerModule.class)
    public interface CourseManagerActivitySubcomponent extends AndroidInjector<CourseManagerActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CourseManagerActivity> {}
    }
}
