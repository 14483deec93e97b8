/*
 * Makes AttendanceNewActivity injectable through dagger.android by mapping its class to a
 * subcomponent factory. When injection runs, that factory receives the activity and builds a
 * subcomponent whose bindings come from AttendanceNewModule, with scoped objects living as long as
 * that one subcomponent.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AttendanceNewModule;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AttendanceNewActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideAttendanceNewActivity.AttendanceNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAttendanceNewActivity {
    /**
     * Binding-only module; no instance is ever needed.
     */
    private ActivityBindingModule_ProvideAttendanceNewActivity() {}

    /**
     * Lookup is by exact class, so the injected activity's runtime class must match this key for
     * the entry to be found.
     */
    @Binds
    @ClassKey(AttendanceNewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttendanceNewActivitySubcomponent.Factory builder);

    /**
     * Bindings from AttendanceNewModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = AttendanceNewModule.class)
    public interface AttendanceNewActivitySubcomponent extends AndroidInjector<AttendanceNewActivity> {
        /**
         * The activity passed to create becomes available to AttendanceNewModule's bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttendanceNewActivity> {}
    }
}
