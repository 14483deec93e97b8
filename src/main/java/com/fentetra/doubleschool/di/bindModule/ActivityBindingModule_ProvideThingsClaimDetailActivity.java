/*
 * Ties ThingsClaimDetailActivity to its own subcomponent using ThingsClaimDetailModule. The module
 * annotation lets the installing component build that subcomponent. The map entry below lets the
 * dispatching injector find its Factory from the activity class and inject the activity.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ThingsClaimDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsClaimDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ThingsClaimDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideThingsClaimDetailActivity.ThingsClaimDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideThingsClaimDetailActivity {
    /**
     * Dagger never creates an instance; only the abstract members are read.
     */
    private ActivityBindingModule_ProvideThingsClaimDetailActivity() {}

    /**
     * Entry for ThingsClaimDetailActivity.class in the injector-factory map; each key may appear
     * only once across installed modules.
     */
    @Binds
    @ClassKey(ThingsClaimDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThingsClaimDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from ThingsClaimDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ThingsClaimDetailModule.class)
    public interface ThingsClaimDetailActivitySubcomponent extends AndroidInjector<ThingsClaimDetailActivity> {
        /**
         * The activity passed to create joins the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThingsClaimDetailActivity> {}
    }
}
