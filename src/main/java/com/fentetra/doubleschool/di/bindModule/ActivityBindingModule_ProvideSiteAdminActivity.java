/*
 * Maps SiteAdminActivity's class to the factory of an activity-scoped subcomponent built from
 * SiteAdminModule, for dagger.android. At injection that factory takes the activity, and the
 * subcomponent fills the activity's injected fields. The map entry exists only in a component that
 * installs this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SiteAdminModule;
import com.fentetra.doubleschool.mvp.ui.activity.SiteAdminActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SiteAdminActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSiteAdminActivity.SiteAdminActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSiteAdminActivity {
    /**
     * Never instantiated, since every binding here is abstract.
     */
    private ActivityBindingModule_ProvideSiteAdminActivity() {}

    /**
     * Dagger writes the body. Two entries under the same class key in one component fail
     * compilation as duplicates.
     */
    @Binds
    @ClassKey(SiteAdminActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteAdminActivitySubcomponent.Factory builder);

    /**
     * Bindings from SiteAdminModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SiteAdminModule.class)
    public interface SiteAdminActivitySubcomponent extends AndroidInjector<SiteAdminActivity> {
        /**
         * Each create call receives the activity and returns a new injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SiteAdminActivity> {}
    }
}
