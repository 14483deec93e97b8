/*
 * Adds LocationAttendanceActivity to the map that dagger.android searches by runtime class; the
 * factory found there is given the activity and builds a new subcomponent that injects its fields
 * from LocationAttendanceModule and parent bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LocationAttendanceModule;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LocationAttendanceActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLocationAttendanceActivity.LocationAttendanceActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLocationAttendanceActivity {
    /**
     * Never constructed; every member is abstract or a nested type.
     */
    private ActivityBindingModule_ProvideLocationAttendanceActivity() {}

    /**
     * Contributes the factory under the LocationAttendanceActivity key; removing it leaves the
     * activity without an injector, and a duplicate key fails the build.
     */
    @Binds
    @ClassKey(LocationAttendanceActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAttendanceActivitySubcomponent.Factory builder);

    /**
     * Bindings from LocationAttendanceModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LocationAttendanceModule.class)
    public interface LocationAttendanceActivitySubcomponent extends AndroidInjector<LocationAttendanceActivity> {
        /**
         * create takes the activity itself, binding it for injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAttendanceActivity> {}
    }
}
