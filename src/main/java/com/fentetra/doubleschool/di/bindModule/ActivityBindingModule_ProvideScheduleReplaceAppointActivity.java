/*
 * Registers ScheduleReplaceAppointActivity for dagger.android injection. The module declares the
 * subcomponent so the parent graph can build it, and it binds the subcomponent's factory into a
 * map keyed by activity class. A lookup by that class creates a fresh subcomponent and injects the
 * activity.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ScheduleReplaceAppointModule;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceAppointActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ScheduleReplaceAppointActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideScheduleReplaceAppointActivity.ScheduleReplaceAppointActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideScheduleReplaceAppointActivity {
    /**
     * The constructor is private because Dagger never instantiates this module and uses only its
     * abstract binding declaration.
     */
    private ActivityBindingModule_ProvideScheduleReplaceAppointActivity() {}

    /**
     * The factory is stored under the exact class ScheduleReplaceAppointActivity, so subclasses
     * are not matched. A duplicate key for this class fails the Dagger build.
     */
    @Binds
    @ClassKey(ScheduleReplaceAppointActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleReplaceAppointActivitySubcomponent.Factory builder);

    /**
     * Bindings from ScheduleReplaceAppointModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ScheduleReplaceAppointModule.class)
    public interface ScheduleReplaceAppointActivitySubcomponent extends AndroidInjector<ScheduleReplaceAppointActivity> {
        /**
         * The factory's create(activity) binds the activity into the new subcomponent, which makes
         * it injectable into the bindings of ScheduleReplaceAppointModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleReplaceAppointActivity> {}
    }
}
