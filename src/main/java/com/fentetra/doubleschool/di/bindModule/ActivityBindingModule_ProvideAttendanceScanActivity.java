/*
 * Places AttendanceScanActivity's injector factory in the class-keyed map used by dagger.android.
 * Injection looks up the activity's class, calls the nested factory with the activity, and injects
 * it from a subcomponent that includes AttendanceScanModule and keeps @ActivityScope objects per
 * instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AttendanceScanModule;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AttendanceScanActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideAttendanceScanActivity.AttendanceScanActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAttendanceScanActivity {
    /**
     * Prevents instantiation of this declaration-only module.
     */
    private ActivityBindingModule_ProvideAttendanceScanActivity() {}

    /**
     * Contributes one map entry; a duplicate class key in the same map causes a Dagger build
     * error.
     */
    @Binds
    @ClassKey(AttendanceScanActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttendanceScanActivitySubcomponent.Factory builder);

    /**
     * Bindings from AttendanceScanModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = AttendanceScanModule.class)
    public interface AttendanceScanActivitySubcomponent extends AndroidInjector<AttendanceScanActivity> {
        /**
         * create is given the activity and makes it a binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttendanceScanActivity> {}
    }
}
