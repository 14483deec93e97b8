/*
 * Makes ScheduleReplaceHandleActivity injectable through dagger.android. The declared subcomponent
 * is added to the parent graph, and its factory goes into the map searched by activity class. When
 * this exact activity class is injected, a fresh subcomponent is built from that factory and then
 * performs the injection.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ScheduleReplaceHandleModule;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceHandleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ScheduleReplaceHandleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideScheduleReplaceHandleActivity.ScheduleReplaceHandleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideScheduleReplaceHandleActivity {
    /**
     * The constructor is private because the module is never instantiated; Dagger reads only the
     * abstract binding below.
     */
    private ActivityBindingModule_ProvideScheduleReplaceHandleActivity() {}

    /**
     * The factory is registered under the exact class ScheduleReplaceHandleActivity, so subclasses
     * are not matched. A second entry with this key fails the Dagger build.
     */
    @Binds
    @ClassKey(ScheduleReplaceHandleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleReplaceHandleActivitySubcomponent.Factory builder);

    /**
     * Bindings from ScheduleReplaceHandleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ScheduleReplaceHandleModule.class)
    public interface ScheduleReplaceHandleActivitySubcomponent extends AndroidInjector<ScheduleReplaceHandleActivity> {
        /**
         * The inherited create(activity) binds the activity instance into the subcomponent, so
         * bindings in ScheduleReplaceHandleModule can inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleReplaceHandleActivity> {}
    }
}
