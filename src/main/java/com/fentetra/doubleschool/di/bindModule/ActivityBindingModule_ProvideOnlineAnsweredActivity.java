/*
 * Maps OnlineAnsweredActivity.class to its injector factory. When the activity is injected, the
 * factory builds a new subcomponent from OnlineAnsweredModule and that subcomponent fills the
 * activity's members, with scoped objects kept for that instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.OnlineAnsweredModule;
import com.fentetra.doubleschool.mvp.ui.activity.OnlineAnsweredActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnlineAnsweredActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideOnlineAnsweredActivity.OnlineAnsweredActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideOnlineAnsweredActivity {
    /**
     * Private, so there are no instances or subclasses.
     */
    private ActivityBindingModule_ProvideOnlineAnsweredActivity() {}

    /**
     * Matching is by exact class, so a class extending OnlineAnsweredActivity needs its own entry.
     */
    @Binds
    @ClassKey(OnlineAnsweredActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineAnsweredActivitySubcomponent.Factory builder);

    /**
     * Bindings from OnlineAnsweredModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = OnlineAnsweredModule.class)
    public interface OnlineAnsweredActivitySubcomponent extends AndroidInjector<OnlineAnsweredActivity> {
        /**
         * create(activity) returns the subcomponent that performs injection for that instance
         * only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineAnsweredActivity> {}
    }
}
