/*
 * Registers a per-activity injector for AttendanceHandleDetailActivity in the class-keyed map that
 * dagger.android consults at injection time. The map value is the nested subcomponent's factory,
 * and each call builds a fresh subcomponent, so @ActivityScope objects from
 * AttendanceHandleDetailModule are shared only within one activity instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AttendanceHandleDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceHandleDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AttendanceHandleDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideAttendanceHandleDetailActivity.AttendanceHandleDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAttendanceHandleDetailActivity {
    private ActivityBindingModule_ProvideAttendanceHandleDetailActivity() {}

    /**
     * The parameter type is the concrete factory and the return type its supertype, which lets the
     * map hold factories for many activity types.
     */
    @Binds
    @ClassKey(AttendanceHandleDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttendanceHandleDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from AttendanceHandleDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = AttendanceHandleDetailModule.class)
    public interface AttendanceHandleDetailActivitySubcomponent extends AndroidInjector<AttendanceHandleDetailActivity> {
        /**
         * The activity passed to create is bound into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttendanceHandleDetailActivity> {}
    }
}
