/*
 * Connects ScheduleMessageActivity to dagger.android injection. The subcomponent listed in @Module
 * is added to the parent graph, and its factory is put into the map that the dispatcher searches
 * by activity class. Each injection builds a fresh subcomponent.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ScheduleMessageModule;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ScheduleMessageActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideScheduleMessageActivity.ScheduleMessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideScheduleMessageActivity {
    /**
     * The constructor is private because this module is never instantiated; Dagger processes only
     * its abstract binding.
     */
    private ActivityBindingModule_ProvideScheduleMessageActivity() {}

    /**
     * The map key is the exact class ScheduleMessageActivity, so subclasses need their own entry.
     * A repeated key fails the Dagger build.
     */
    @Binds
    @ClassKey(ScheduleMessageActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleMessageActivitySubcomponent.Factory builder);

    /**
     * Bindings from ScheduleMessageModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ScheduleMessageModule.class)
    public interface ScheduleMessageActivitySubcomponent extends AndroidInjector<ScheduleMessageActivity> {
        /**
         * The factory's create(activity) makes the activity itself injectable into the bindings of
         * ScheduleMessageModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleMessageActivity> {}
    }
}
