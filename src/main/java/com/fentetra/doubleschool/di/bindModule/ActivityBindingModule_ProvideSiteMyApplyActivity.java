/*
 * Adds SiteMyApplyActivity's class and its subcomponent factory to the map dagger.android reads
 * during injection, with bindings from SiteMyApplyModule in activity scope. At inject time the
 * factory receives the activity and the built subcomponent fills its injected fields. Only a
 * component that installs this module carries the entry.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SiteMyApplyModule;
import com.fentetra.doubleschool.mvp.ui.activity.SiteMyApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SiteMyApplyActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSiteMyApplyActivity.SiteMyApplyActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSiteMyApplyActivity {
    /**
     * Never instantiated, because all bindings are abstract.
     */
    private ActivityBindingModule_ProvideSiteMyApplyActivity() {}

    /**
     * Dagger generates the body. A duplicate key for this class in one component is rejected
     * during compilation.
     */
    @Binds
    @ClassKey(SiteMyApplyActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteMyApplyActivitySubcomponent.Factory builder);

    /**
     * Bindings from SiteMyApplyModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SiteMyApplyModule.class)
    public interface SiteMyApplyActivitySubcomponent extends AndroidInjector<SiteMyApplyActivity> {
        /**
         * Each create call receives the activity and builds a fresh injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SiteMyApplyActivity> {}
    }
}
