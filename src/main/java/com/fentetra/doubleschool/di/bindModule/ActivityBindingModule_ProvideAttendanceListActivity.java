/*
 * Contributes the injector factory for AttendanceListActivity to dagger.android's class-keyed map.
 * The nested subcomponent, scoped with @ActivityScope, draws its bindings from
 * AttendanceListModule, so one instance of each scoped object exists per activity instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AttendanceListModule;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AttendanceListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideAttendanceListActivity.AttendanceListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAttendanceListActivity {
    /**
     * Blocks instantiation; the class holds only abstract binding declarations.
     */
    private ActivityBindingModule_ProvideAttendanceListActivity() {}

    /**
     * Widens the concrete subcomponent factory to AndroidInjector.Factory<?> and places it in the
     * map under AttendanceListActivity.class.
     */
    @Binds
    @ClassKey(AttendanceListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttendanceListActivitySubcomponent.Factory builder);

    /**
     * Bindings from AttendanceListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = AttendanceListModule.class)
    public interface AttendanceListActivitySubcomponent extends AndroidInjector<AttendanceListActivity> {
        /**
         * Given the activity, create returns an injector that fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttendanceListActivity> {}
    }
}
