/*
 * Keys the factory of an activity-scoped subcomponent for SiteReservationActivity by that
 * activity's class, using SiteReservationModule for its bindings. When dagger.android injects the
 * activity, it fetches the factory by class, gives it the activity, and the subcomponent fills its
 * members. A component must install this module for the entry to exist.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SiteReservationModule;
import com.fentetra.doubleschool.mvp.ui.activity.SiteReservationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SiteReservationActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSiteReservationActivity.SiteReservationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSiteReservationActivity {
    /**
     * No instance is created, as the module has only abstract bindings.
     */
    private ActivityBindingModule_ProvideSiteReservationActivity() {}

    /**
     * Dagger supplies this body. Binding the same class key twice in one component is a
     * compile-time error.
     */
    @Binds
    @ClassKey(SiteReservationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteReservationActivitySubcomponent.Factory builder);

    /**
     * Bindings from SiteReservationModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SiteReservationModule.class)
    public interface SiteReservationActivitySubcomponent extends AndroidInjector<SiteReservationActivity> {
        /**
         * Each create call takes the activity instance and returns a new injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SiteReservationActivity> {}
    }
}
