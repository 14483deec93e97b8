/*
 * Makes InitiateDynamicActivity resolvable by class in dagger.android: the map entry points to the
 * factory below, which turns the given activity into a new subcomponent that fills its fields from
 * InitiateDynamicModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.InitiateDynamicModule;
import com.fentetra.doubleschool.mvp.ui.activity.InitiateDynamicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers InitiateDynamicActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideInitiateDynamicActivity.InitiateDynamicActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideInitiateDynamicActivity {
    /**
     * Private constructor; Dagger never needs an instance of this module.
     */
    private ActivityBindingModule_ProvideInitiateDynamicActivity() {}

    /**
     * Binds the factory into the map keyed by InitiateDynamicActivity; removing it leaves the
     * activity without an injector.
     */
    @Binds
    @ClassKey(InitiateDynamicActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitiateDynamicActivitySubcomponent.Factory builder);

    /**
     * Bindings from InitiateDynamicModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = InitiateDynamicModule.class)
    public interface InitiateDynamicActivitySubcomponent extends AndroidInjector<InitiateDynamicActivity> {
        /**
         * The activity handed to create is bound in the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InitiateDynamicActivity> {}
    }
}
