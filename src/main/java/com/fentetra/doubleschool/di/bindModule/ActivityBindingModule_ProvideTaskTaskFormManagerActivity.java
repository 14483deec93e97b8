/*
 * Maps TaskFormManagerActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by TaskFormManagerModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TaskFormManagerModule;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskFormManagerActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskTaskFormManagerActivity.TaskFormManagerActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskTaskFormManagerActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskTaskFormManagerActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * TaskFormManagerActivity fails the build.
     */
    @Binds
    @ClassKey(TaskFormManagerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskFormManagerActivitySubcomponent.Factory builder);

    /**
     * Bindings from TaskFormManagerModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TaskFormManagerModule.class)
    public interface TaskFormManagerActivitySubcomponent extends AndroidInjector<TaskFormManagerActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskFormManagerActivity> {}
    }
}
