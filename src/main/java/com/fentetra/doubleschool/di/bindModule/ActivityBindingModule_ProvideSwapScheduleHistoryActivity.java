/*
 * Adds SwapScheduleHistoryActivity's class and its subcomponent factory to the map dagger.android
 * uses for injection, with activity-scoped bindings from SwapScheduleHistoryModule. At inject time
 * the factory takes the activity. The subcomponent then injects the activity's members. The entry
 * exists only in a component that installs this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SwapScheduleHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SwapScheduleHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSwapScheduleHistoryActivity.SwapScheduleHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSwapScheduleHistoryActivity {
    /**
     * Never instantiated, since every binding here is abstract.
     */
    private ActivityBindingModule_ProvideSwapScheduleHistoryActivity() {}

    /**
     * Dagger supplies the body. A repeated class key in one component is a compile-time
     * duplicate-key error.
     */
    @Binds
    @ClassKey(SwapScheduleHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwapScheduleHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from SwapScheduleHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SwapScheduleHistoryModule.class)
    public interface SwapScheduleHistoryActivitySubcomponent extends AndroidInjector<SwapScheduleHistoryActivity> {
        /**
         * Each create call takes the activity instance and returns a separate injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwapScheduleHistoryActivity> {}
    }
}
