/*
 * Maps SiteManageActivity's class to the factory of a subcomponent scoped to one activity and
 * built from SiteManageModule. dagger.android looks up the factory by class, passes it the
 * activity, and the subcomponent injects the activity's members. The mapping appears only in a
 * component that lists this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SiteManageModule;
import com.fentetra.doubleschool.mvp.ui.activity.SiteManageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SiteManageActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSiteManageActivity.SiteManageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSiteManageActivity {
    /**
     * No instance exists, since every binding here is abstract.
     */
    private ActivityBindingModule_ProvideSiteManageActivity() {}

    /**
     * Dagger writes this body. Two bindings for the same class key in one component fail at
     * compile time.
     */
    @Binds
    @ClassKey(SiteManageActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteManageActivitySubcomponent.Factory builder);

    /**
     * Bindings from SiteManageModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SiteManageModule.class)
    public interface SiteManageActivitySubcomponent extends AndroidInjector<SiteManageActivity> {
        /**
         * Each create call takes the activity and returns a separate injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SiteManageActivity> {}
    }
}
