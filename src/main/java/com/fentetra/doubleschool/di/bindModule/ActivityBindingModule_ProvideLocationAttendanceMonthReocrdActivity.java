/*
 * Puts LocationAttendanceMonthRecordActivity into the activity-class map used by dagger.android.
 * Injecting that activity fetches the Factory bound here and calls it with the activity. The
 * resulting subcomponent carries LocationAttendanceMonthRecordModule's bindings and fills the
 * activity's fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LocationAttendanceMonthRecordModule;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMonthRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LocationAttendanceMonthRecordActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLocationAttendanceMonthReocrdActivity.LocationAttendanceMonthRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLocationAttendanceMonthReocrdActivity {
    /**
     * Dagger needs no instance, since nothing here is concrete.
     */
    private ActivityBindingModule_ProvideLocationAttendanceMonthReocrdActivity() {}

    /**
     * Each injection of this activity goes through this entry; removing it leaves the activity
     * without an injector.
     */
    @Binds
    @ClassKey(LocationAttendanceMonthRecordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAttendanceMonthRecordActivitySubcomponent.Factory builder);

    /**
     * Bindings from LocationAttendanceMonthRecordModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LocationAttendanceMonthRecordModule.class)
    public interface LocationAttendanceMonthRecordActivitySubcomponent extends AndroidInjector<LocationAttendanceMonthRecordActivity> {
        /**
         * Its create takes the activity instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAttendanceMonthRecordActivity> {}
    }
}
