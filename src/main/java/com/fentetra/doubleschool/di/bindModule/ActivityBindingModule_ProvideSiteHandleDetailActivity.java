/*
 * Registers, for dagger.android, the factory of an activity-scoped subcomponent for
 * SiteHandleDetailActivity, keyed by that activity's class and configured by
 * SiteHandleDetailModule. When the activity is injected, the factory receives it and builds the
 * subcomponent that fills its fields. The entry is present only in a component that installs this
 * module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SiteHandleDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.SiteHandleDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SiteHandleDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSiteHandleDetailActivity.SiteHandleDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSiteHandleDetailActivity {
    /**
     * Never instantiated, as the module holds only abstract bindings.
     */
    private ActivityBindingModule_ProvideSiteHandleDetailActivity() {}

    /**
     * Dagger supplies the body. A repeated class key within one component stops compilation with a
     * duplicate error.
     */
    @Binds
    @ClassKey(SiteHandleDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteHandleDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from SiteHandleDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SiteHandleDetailModule.class)
    public interface SiteHandleDetailActivitySubcomponent extends AndroidInjector<SiteHandleDetailActivity> {
        /**
         * Each create call gets the activity instance and returns a new injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SiteHandleDetailActivity> {}
    }
}
