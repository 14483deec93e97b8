/*
 * Maps OverTimeManagerActivity's class to a subcomponent factory, so dagger.android can build a
 * subcomponent backed by OverTimeManagerModule and inject the activity with it. The mapping takes
 * effect only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.OverTimeManagerModule;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OverTimeManagerActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTaskOverTimeManagerActivity.OverTimeManagerActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTaskOverTimeManagerActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private ActivityBindingModule_ProvideTaskOverTimeManagerActivity() {}

    /**
     * Map keys must be unique in the multibound map, so a second entry keyed by
     * OverTimeManagerActivity fails the build.
     */
    @Binds
    @ClassKey(OverTimeManagerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverTimeManagerActivitySubcomponent.Factory builder);

    /**
     * Bindings from OverTimeManagerModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = OverTimeManagerModule.class)
    public interface OverTimeManagerActivitySubcomponent extends AndroidInjector<OverTimeManagerActivity> {
        /**
         * Dagger implements create(activity); each call yields a new subcomponent, so scoped
         * objects are not shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OverTimeManagerActivity> {}
    }
}
