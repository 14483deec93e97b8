/*
 * Contributes WaitRepairActivity's subcomponent factory to dagger.android's injector map under the
 * activity class; injecting the activity looks it up, builds a subcomponent holding the instance
 * and fills its injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.WaitRepairModule;
import com.fentetra.doubleschool.mvp.ui.activity.WaitRepairActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WaitRepairActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideWaitRepairActivity.WaitRepairActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWaitRepairActivity {
    /**
     * Never instantiated; Dagger needs only the abstract binding.
     */
    private ActivityBindingModule_ProvideWaitRepairActivity() {}

    /**
     * Dagger supplies the subcomponent factory as the map value; a second WaitRepairActivity entry
     * in the map fails the build.
     */
    @Binds
    @ClassKey(WaitRepairActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitRepairActivitySubcomponent.Factory builder);

    /**
     * Bindings from WaitRepairModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = WaitRepairModule.class)
    public interface WaitRepairActivitySubcomponent extends AndroidInjector<WaitRepairActivity> {
        /**
         * Each create call binds the passed activity and starts a fresh scoped graph for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WaitRepairActivity> {}
    }
}
