/*
 * Registers an injector for LocationAttendanceMonthReportActivity with dagger.android. The map
 * entry keyed by the activity class yields the nested subcomponent's Factory. Calling it with the
 * activity creates a subcomponent that installs LocationAttendanceMonthReportModule and can also
 * use the parent graph's bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LocationAttendanceMonthReportModule;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMonthReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LocationAttendanceMonthReportActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLocationAttendanceMonthReportActivity.LocationAttendanceMonthReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLocationAttendanceMonthReportActivity {
    /**
     * Only abstract declarations live here, so instantiation is blocked.
     */
    private ActivityBindingModule_ProvideLocationAttendanceMonthReportActivity() {}

    /**
     * The key must be unique across the graph; Dagger reports a duplicate at compile time.
     */
    @Binds
    @ClassKey(LocationAttendanceMonthReportActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAttendanceMonthReportActivitySubcomponent.Factory builder);

    /**
     * Bindings from LocationAttendanceMonthReportModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LocationAttendanceMonthReportModule.class)
    public interface LocationAttendanceMonthReportActivitySubcomponent extends AndroidInjector<LocationAttendanceMonthReportActivity> {
        /**
         * Dagger implements this factory, so no code is needed here.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAttendanceMonthReportActivity> {}
    }
}
