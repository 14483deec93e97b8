/*
 * Registers ThingsInputHistoryDetailActivity with a subcomponent over
 * ThingsInputHistoryDetailModule. The module annotation lets the installing component build the
 * subcomponent, and the @Binds entry files its Factory under the activity class. The dispatching
 * injector can then create a subcomponent for each injected activity and fill its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ThingsInputHistoryDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsInputHistoryDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ThingsInputHistoryDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideThingsInputHistoryDetailActivity.ThingsInputHistoryDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideThingsInputHistoryDetailActivity {
    /**
     * The module is declaration-only and cannot be constructed.
     */
    private ActivityBindingModule_ProvideThingsInputHistoryDetailActivity() {}

    @Binds
    @ClassKey(ThingsInputHistoryDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThingsInputHistoryDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from ThingsInputHistoryDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ThingsInputHistoryDetailModule.class)
    public interface ThingsInputHistoryDetailActivitySubcomponent extends AndroidInjector<ThingsInputHistoryDetailActivity> {
        /**
         * The activity passed to create is available to ThingsInputHistoryDetailModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThingsInputHistoryDetailActivity> {}
    }
}
