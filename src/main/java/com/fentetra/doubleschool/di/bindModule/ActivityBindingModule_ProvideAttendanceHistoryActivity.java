/*
 * Links AttendanceHistoryActivity to a Dagger subcomponent through a class-keyed map entry. At
 * injection, the activity's runtime class selects the stored factory, which is handed the activity
 * and yields an injector whose graph includes AttendanceHistoryModule. This works only while a
 * parent component installs this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AttendanceHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AttendanceHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideAttendanceHistoryActivity.AttendanceHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAttendanceHistoryActivity {
    /**
     * Private constructor: this module only declares bindings and is never created.
     */
    private ActivityBindingModule_ProvideAttendanceHistoryActivity() {}

    /**
     * Map key is the activity class; value is the subcomponent factory. Duplicating this key
     * elsewhere breaks the build.
     */
    @Binds
    @ClassKey(AttendanceHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttendanceHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from AttendanceHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = AttendanceHistoryModule.class)
    public interface AttendanceHistoryActivitySubcomponent extends AndroidInjector<AttendanceHistoryActivity> {
        /**
         * Dagger implements this factory; create receives the activity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttendanceHistoryActivity> {}
    }
}
