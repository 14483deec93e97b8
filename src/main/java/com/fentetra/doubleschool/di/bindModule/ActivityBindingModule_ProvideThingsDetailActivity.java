/*
 * Wires ThingsDetailActivity to a subcomponent that uses ThingsDetailModule. The installing
 * component can build the subcomponent. The dispatching injector finds its Factory by the
 * activity's class, creates one subcomponent for the activity and injects it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ThingsDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ThingsDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideThingsDetailActivity.ThingsDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideThingsDetailActivity {
    /**
     * Prevents instantiation of a declaration-only module.
     */
    private ActivityBindingModule_ProvideThingsDetailActivity() {}

    /**
     * ThingsDetailActivity.class keys the Factory; keys must be unique among installed modules.
     */
    @Binds
    @ClassKey(ThingsDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThingsDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from ThingsDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ThingsDetailModule.class)
    public interface ThingsDetailActivitySubcomponent extends AndroidInjector<ThingsDetailActivity> {
        /**
         * The activity given to create is injectable inside ThingsDetailModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThingsDetailActivity> {}
    }
}
