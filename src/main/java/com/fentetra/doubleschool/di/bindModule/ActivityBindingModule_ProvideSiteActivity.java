/*
 * Makes SiteActivity injectable through dagger.android. The subcomponent factory is bound into the
 * class-keyed injector map, and a new subcomponent is created for each injection of this exact
 * class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SiteModule;
import com.fentetra.doubleschool.mvp.ui.activity.SiteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SiteActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSiteActivity.SiteActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSiteActivity {
    private ActivityBindingModule_ProvideSiteActivity() {}

    /**
     * The factory is filed under the exact class SiteActivity, so subclasses are not matched. A
     * duplicate key for this class fails the Dagger build.
     */
    @Binds
    @ClassKey(SiteActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteActivitySubcomponent.Factory builder);

    /**
     * Bindings from SiteModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SiteModule.class)
    public interface SiteActivitySubcomponent extends AndroidInjector<SiteActivity> {
        /**
         * create(activity) binds the activity instance into the subcomponent, so SiteModule
         * bindings can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SiteActivity> {}
    }
}
