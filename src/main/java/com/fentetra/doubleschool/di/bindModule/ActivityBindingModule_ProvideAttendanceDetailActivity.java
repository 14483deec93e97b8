/*
 * Adds one entry to dagger.android's activity-injector map, so injecting an
 * AttendanceDetailActivity reaches its own subcomponent. The @Binds method keys the nested
 * subcomponent's factory by activity class, and that factory builds a subcomponent around the
 * activity carrying AttendanceDetailModule's bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AttendanceDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AttendanceDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideAttendanceDetailActivity.AttendanceDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAttendanceDetailActivity {
    /**
     * Abstract and binding-only, so the module is never instantiated.
     */
    private ActivityBindingModule_ProvideAttendanceDetailActivity() {}

    /**
     * A second entry under this class key in the same map fails the Dagger build.
     */
    @Binds
    @ClassKey(AttendanceDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttendanceDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from AttendanceDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = AttendanceDetailModule.class)
    public interface AttendanceDetailActivitySubcomponent extends AndroidInjector<AttendanceDetailActivity> {
        /**
         * create takes the activity instance, which then becomes injectable inside the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttendanceDetailActivity> {}
    }
}
