/*
 * Makes HomeActivity injectable via dagger.android: its class keys the factory below, which
 * receives the activity, builds a new subcomponent, and fills fields from HomeModule and parent
 * bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.HomeModule;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HomeActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideHomeActivity {
    /**
     * Private constructor; the module holds only abstract and nested members.
     */
    private ActivityBindingModule_ProvideHomeActivity() {}

    /**
     * Contributes the factory for HomeActivity; a duplicate key would stop the Dagger build.
     */
    @Binds
    @ClassKey(HomeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

    /**
     * Bindings from HomeModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = HomeModule.class)
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        /**
         * create binds the given activity into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {}
    }
}
