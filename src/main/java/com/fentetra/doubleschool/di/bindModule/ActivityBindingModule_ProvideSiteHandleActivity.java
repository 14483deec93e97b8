/*
 * Puts a map entry keyed by SiteHandleActivity's class whose value is the factory for an
 * activity-scoped subcomponent using SiteHandleModule. dagger.android finds the factory by class,
 * hands it the activity, and the resulting subcomponent injects the activity's members. Without a
 * parent component listing this module, no entry exists.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SiteHandleModule;
import com.fentetra.doubleschool.mvp.ui.activity.SiteHandleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SiteHandleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSiteHandleActivity.SiteHandleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSiteHandleActivity {
    /**
     * No instance is ever needed, because all bindings are abstract.
     */
    private ActivityBindingModule_ProvideSiteHandleActivity() {}

    /**
     * Dagger generates this body. A second binding under this key in the same component is a
     * compile-time duplicate-key error.
     */
    @Binds
    @ClassKey(SiteHandleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteHandleActivitySubcomponent.Factory builder);

    /**
     * Bindings from SiteHandleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SiteHandleModule.class)
    public interface SiteHandleActivitySubcomponent extends AndroidInjector<SiteHandleActivity> {
        /**
         * Each create call takes the activity and yields a fresh injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SiteHandleActivity> {}
    }
}
