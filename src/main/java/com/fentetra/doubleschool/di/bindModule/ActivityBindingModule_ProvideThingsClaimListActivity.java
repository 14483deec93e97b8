/*
 * Registers ThingsClaimListActivity for class-based injection through a subcomponent over
 * ThingsClaimListModule. The installing component holds the subcomponent's Factory, and the map
 * entry keys it by activity class. The dispatching injector uses that key to create a subcomponent
 * for each injected activity.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ThingsClaimListModule;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsClaimListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ThingsClaimListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideThingsClaimListActivity.ThingsClaimListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideThingsClaimListActivity {
    /**
     * No instance is needed; the module is purely declarative.
     */
    private ActivityBindingModule_ProvideThingsClaimListActivity() {}

    /**
     * Removing this entry leaves ThingsClaimListActivity with no injector factory, and injecting
     * it throws.
     */
    @Binds
    @ClassKey(ThingsClaimListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThingsClaimListActivitySubcomponent.Factory builder);

    /**
     * Bindings from ThingsClaimListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ThingsClaimListModule.class)
    public interface ThingsClaimListActivitySubcomponent extends AndroidInjector<ThingsClaimListActivity> {
        /**
         * create binds the given activity into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThingsClaimListActivity> {}
    }
}
