/*
 * Registers SwapScheduleHandleActivity's class against the factory of a subcomponent scoped to one
 * activity and built from SwapScheduleHandleModule. dagger.android finds the factory by class when
 * injecting and passes it the activity. The subcomponent then fills the activity's injected
 * fields. Only a component that lists this module holds the entry.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SwapScheduleHandleModule;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleHandleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SwapScheduleHandleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSwapScheduleHandleActivity.SwapScheduleHandleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSwapScheduleHandleActivity {
    /**
     * No instance is created, as the module has only abstract bindings.
     */
    private ActivityBindingModule_ProvideSwapScheduleHandleActivity() {}

    /**
     * Dagger writes this body. Two entries for one class key in the same component fail
     * compilation as duplicates.
     */
    @Binds
    @ClassKey(SwapScheduleHandleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwapScheduleHandleActivitySubcomponent.Factory builder);

    /**
     * Bindings from SwapScheduleHandleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SwapScheduleHandleModule.class)
    public interface SwapScheduleHandleActivitySubcomponent extends AndroidInjector<SwapScheduleHandleActivity> {
        /**
         * Each create call receives the activity and yields a new injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwapScheduleHandleActivity> {}
    }
}
