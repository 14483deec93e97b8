/*
 * Registers SplashActivity's class against the factory of a subcomponent scoped to one activity
 * and configured by SplashModule. dagger.android finds the factory by class, hands it the
 * activity, and the subcomponent fills its members. The entry exists only where a component
 * installs this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SplashModule;
import com.fentetra.doubleschool.mvp.ui.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SplashActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSplashActivity {
    /**
     * No instance is ever needed, because all bindings are abstract.
     */
    private ActivityBindingModule_ProvideSplashActivity() {}

    /**
     * Dagger generates the body. Two entries with this key in one component fail compilation.
     */
    @Binds
    @ClassKey(SplashActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * Bindings from SplashModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SplashModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * Each create call receives the activity and returns a fresh injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }
}
