/*
 * Lets dagger.android inject SignInBehindActivity. The module declares the subcomponent and binds
 * its factory into the injector map, keyed by activity class. Each injection of this exact class
 * obtains a fresh subcomponent from that factory.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SignInBehindModule;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SignInBehindActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSignInBehindActivity.SignInBehindActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSignInBehindActivity {
    /**
     * The constructor is private because this module is never instantiated; Dagger uses only its
     * abstract binding.
     */
    private ActivityBindingModule_ProvideSignInBehindActivity() {}

    /**
     * The factory is registered under the exact class SignInBehindActivity, so subclasses are not
     * matched. A second entry with this key is a Dagger compile error.
     */
    @Binds
    @ClassKey(SignInBehindActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInBehindActivitySubcomponent.Factory builder);

    /**
     * Bindings from SignInBehindModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SignInBehindModule.class)
    public interface SignInBehindActivitySubcomponent extends AndroidInjector<SignInBehindActivity> {
        /**
         * The inherited create(activity) binds the activity into the subcomponent, so
         * SignInBehindModule bindings can inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInBehindActivity> {}
    }
}
