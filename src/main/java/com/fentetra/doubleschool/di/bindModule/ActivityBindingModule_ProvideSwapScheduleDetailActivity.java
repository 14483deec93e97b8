/*
 * Maps SwapScheduleDetailActivity's class to the factory of an activity-scoped subcomponent
 * configured by SwapScheduleDetailModule. On injection, dagger.android looks up the factory by
 * class and gives it the activity. The resulting subcomponent injects the activity's members. The
 * entry is present only in a component that installs this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SwapScheduleDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SwapScheduleDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSwapScheduleDetailActivity.SwapScheduleDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSwapScheduleDetailActivity {
    /**
     * Never instantiated, because all bindings are abstract.
     */
    private ActivityBindingModule_ProvideSwapScheduleDetailActivity() {}

    /**
     * Dagger generates the body. Binding this class key twice within one component stops
     * compilation with a duplicate error.
     */
    @Binds
    @ClassKey(SwapScheduleDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwapScheduleDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from SwapScheduleDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SwapScheduleDetailModule.class)
    public interface SwapScheduleDetailActivitySubcomponent extends AndroidInjector<SwapScheduleDetailActivity> {
        /**
         * Each create call gets the activity instance and returns a fresh injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwapScheduleDetailActivity> {}
    }
}
