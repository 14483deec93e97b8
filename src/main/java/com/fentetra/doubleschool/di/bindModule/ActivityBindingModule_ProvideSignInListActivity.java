/*
 * Connects SignInListActivity to dagger.android. The subcomponent factory is placed in the
 * injector map keyed by activity class, and each injection of this exact class builds a fresh
 * subcomponent from that factory.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SignInListModule;
import com.fentetra.doubleschool.mvp.ui.activity.SignInListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SignInListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSignInListActivity.SignInListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSignInListActivity {
    /**
     * The constructor is private because the module is never instantiated; Dagger uses only its
     * abstract binding.
     */
    private ActivityBindingModule_ProvideSignInListActivity() {}

    /**
     * The factory is keyed by the exact class SignInListActivity, so subclasses need their own
     * entry. A second binding with this key fails the Dagger build.
     */
    @Binds
    @ClassKey(SignInListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInListActivitySubcomponent.Factory builder);

    /**
     * Bindings from SignInListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SignInListModule.class)
    public interface SignInListActivitySubcomponent extends AndroidInjector<SignInListActivity> {
        /**
         * The inherited create(activity) binds the activity into the subcomponent, so
         * SignInListModule bindings can receive it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInListActivity> {}
    }
}
