/*
 * Gives LocationAttendanceManagerActivity its own injector under dagger.android. The map entry
 * keyed by the activity class points to the nested subcomponent's Factory. Calling it with the
 * activity yields an injector scoped to that activity and backed by
 * LocationAttendanceManagerModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LocationAttendanceManagerModule;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LocationAttendanceManagerActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLocationAttendanceManagerActivity.LocationAttendanceManagerActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLocationAttendanceManagerActivity {
    /**
     * Abstract binding holder that is never instantiated.
     */
    private ActivityBindingModule_ProvideLocationAttendanceManagerActivity() {}

    /**
     * Dagger rejects a duplicate key for this activity class at compile time.
     */
    @Binds
    @ClassKey(LocationAttendanceManagerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAttendanceManagerActivitySubcomponent.Factory builder);

    /**
     * Bindings from LocationAttendanceManagerModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LocationAttendanceManagerModule.class)
    public interface LocationAttendanceManagerActivitySubcomponent extends AndroidInjector<LocationAttendanceManagerActivity> {
        /**
         * Only the activity instance is passed to create; other dependencies come from the module
         * or the parent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAttendanceManagerActivity> {}
    }
}
