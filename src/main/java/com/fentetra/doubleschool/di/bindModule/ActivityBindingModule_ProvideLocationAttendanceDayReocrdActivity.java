/*
 * Registers LocationAttendanceDayRecordActivity's injector. The @ClassKey entry maps the activity
 * class to the Factory of the nested subcomponent, which installs
 * LocationAttendanceDayRecordModule and is created again on each create call.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LocationAttendanceDayRecordModule;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceDayRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LocationAttendanceDayRecordActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLocationAttendanceDayReocrdActivity.LocationAttendanceDayRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLocationAttendanceDayReocrdActivity {
    /**
     * Blocks construction; Dagger reads this module only for its abstract binding declarations.
     */
    private ActivityBindingModule_ProvideLocationAttendanceDayReocrdActivity() {}

    /**
     * Without this entry the dispatching injector finds no Factory for the activity class, and
     * injection fails at run time.
     */
    @Binds
    @ClassKey(LocationAttendanceDayRecordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAttendanceDayRecordActivitySubcomponent.Factory builder);

    /**
     * Bindings from LocationAttendanceDayRecordModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LocationAttendanceDayRecordModule.class)
    public interface LocationAttendanceDayRecordActivitySubcomponent extends AndroidInjector<LocationAttendanceDayRecordActivity> {
        /**
         * Dagger generates the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAttendanceDayRecordActivity> {}
    }
}
