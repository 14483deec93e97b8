/*
 * Makes FriendsCircleActivity injectable through dagger.android. It declares a subcomponent over
 * FriendsCircleModule and adds its factory to the activity-injector map under the activity class.
 * The module has effect only when a parent component lists it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.FriendsCircleModule;
import com.fentetra.doubleschool.mvp.ui.activity.FriendsCircleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FriendsCircleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideFriendsCircleActivity {
    /**
     * No instance is needed, since the only method is abstract, and the private constructor keeps
     * other classes from extending this one.
     */
    private ActivityBindingModule_ProvideFriendsCircleActivity() {}

    /**
     * The parameter's factory type becomes the value for the FriendsCircleActivity key. A second
     * entry under that key fails the Dagger build.
     */
    @Binds
    @ClassKey(FriendsCircleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendsCircleActivitySubcomponent.Factory builder);

    /**
     * Bindings from FriendsCircleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = FriendsCircleModule.class)
    public interface FriendsCircleActivitySubcomponent extends AndroidInjector<FriendsCircleActivity> {
        /**
         * The create method binds the activity being injected into the subcomponent graph, so
         * providers in FriendsCircleModule can use it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendsCircleActivity> {}
    }
}
