/*
 * Connects LocationAttendanceBehindHandleActivity to dagger.android: its class keys the factory
 * below, which is handed the activity at injection time and builds a fresh subcomponent from
 * LocationAttendanceBehindHandleModule, so activity-scoped objects are shared only within that one
 * instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LocationAttendanceBehindHandleModule;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceBehindHandleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LocationAttendanceBehindHandleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLocationAttendanceBehindHandleActivity.LocationAttendanceBehindHandleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLocationAttendanceBehindHandleActivity {
    /**
     * Private constructor; Dagger reads only the annotations and never needs an instance.
     */
    private ActivityBindingModule_ProvideLocationAttendanceBehindHandleActivity() {}

    /**
     * Map entry keyed by LocationAttendanceBehindHandleActivity; without it the class lookup
     * returns no factory, and a repeated key elsewhere fails the build.
     */
    @Binds
    @ClassKey(LocationAttendanceBehindHandleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAttendanceBehindHandleActivitySubcomponent.Factory builder);

    /**
     * Bindings from LocationAttendanceBehindHandleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LocationAttendanceBehindHandleModule.class)
    public interface LocationAttendanceBehindHandleActivitySubcomponent extends AndroidInjector<LocationAttendanceBehindHandleActivity> {
        /**
         * Dagger implements create, which binds the passed activity into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAttendanceBehindHandleActivity> {}
    }
}
