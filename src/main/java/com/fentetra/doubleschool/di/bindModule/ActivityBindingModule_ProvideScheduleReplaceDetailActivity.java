/*
 * Hooks ScheduleReplaceDetailActivity into dagger.android. The subcomponent listed in @Module
 * becomes a child of the including component, and its factory is placed in the class-keyed
 * injector map. Every injection request from this activity class builds a new subcomponent
 * instance from that factory.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ScheduleReplaceDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ScheduleReplaceDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideScheduleReplaceDetailActivity.ScheduleReplaceDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideScheduleReplaceDetailActivity {
    private ActivityBindingModule_ProvideScheduleReplaceDetailActivity() {}

    /**
     * The map entry is keyed by the exact class ScheduleReplaceDetailActivity, and subclasses are
     * not matched. A repeated key anywhere in the graph is a Dagger compile-time error.
     */
    @Binds
    @ClassKey(ScheduleReplaceDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleReplaceDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from ScheduleReplaceDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ScheduleReplaceDetailModule.class)
    public interface ScheduleReplaceDetailActivitySubcomponent extends AndroidInjector<ScheduleReplaceDetailActivity> {
        /**
         * create(activity) hands the activity to the subcomponent as a bound instance, so
         * ScheduleReplaceDetailModule bindings may depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleReplaceDetailActivity> {}
    }
}
