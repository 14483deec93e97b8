/*
 * Wires LocationAttendanceUserMonthReportActivity into dagger.android's class-keyed injectors. The
 * entry bound here points to the nested subcomponent's Factory. Calling create with the activity
 * builds a subcomponent scoped to that activity, drawing on
 * LocationAttendanceUserMonthReportModule and the parent graph.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LocationAttendanceUserMonthReportModule;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceUserMonthReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LocationAttendanceUserMonthReportActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLocationAttendanceUserMonthReportActivity.LocationAttendanceUserMonthReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLocationAttendanceUserMonthReportActivity {
    /**
     * No instance is needed; only abstract bindings are declared.
     */
    private ActivityBindingModule_ProvideLocationAttendanceUserMonthReportActivity() {}

    /**
     * The value is typed Factory<?> so that entries for many activities can share one map.
     */
    @Binds
    @ClassKey(LocationAttendanceUserMonthReportActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAttendanceUserMonthReportActivitySubcomponent.Factory builder);

    /**
     * Bindings from LocationAttendanceUserMonthReportModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LocationAttendanceUserMonthReportModule.class)
    public interface LocationAttendanceUserMonthReportActivitySubcomponent extends AndroidInjector<LocationAttendanceUserMonthReportActivity> {
        /**
         * create takes only the activity, which becomes injectable inside the subcomponent; Dagger
         * implements it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAttendanceUserMonthReportActivity> {}
    }
}
