/*
 * Adds SwapScheduleActivity's class and the factory of its activity-scoped subcomponent to the
 * injector map dagger.android reads, with bindings from SwapScheduleModule. At inject time the
 * factory receives the activity, and the subcomponent injects its members. The entry exists only
 * where a component installs this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SwapScheduleModule;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SwapScheduleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSwapScheduleActivity.SwapScheduleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSwapScheduleActivity {
    /**
     * Never instantiated, as the module holds only abstract bindings.
     */
    private ActivityBindingModule_ProvideSwapScheduleActivity() {}

    /**
     * Dagger writes the body. Two bindings with this class key in one component fail at compile
     * time.
     */
    @Binds
    @ClassKey(SwapScheduleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwapScheduleActivitySubcomponent.Factory builder);

    /**
     * Bindings from SwapScheduleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SwapScheduleModule.class)
    public interface SwapScheduleActivitySubcomponent extends AndroidInjector<SwapScheduleActivity> {
        /**
         * Each create call receives the activity instance and builds a new injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwapScheduleActivity> {}
    }
}
