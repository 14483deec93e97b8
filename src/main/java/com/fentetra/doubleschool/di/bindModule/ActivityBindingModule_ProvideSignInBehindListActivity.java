/*
 * Registers SignInBehindListActivity with dagger.android. The declared subcomponent becomes
 * buildable from the parent graph, and its factory is stored in the class-keyed injector map. Each
 * injection of this exact class creates a fresh subcomponent from that factory.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SignInBehindListModule;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SignInBehindListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSignInBehindListActivity.SignInBehindListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSignInBehindListActivity {
    /**
     * The constructor is private because Dagger never instantiates this module and needs only its
     * abstract binding.
     */
    private ActivityBindingModule_ProvideSignInBehindListActivity() {}

    /**
     * The factory is filed under the exact class SignInBehindListActivity, so subclasses are not
     * matched. A repeated key fails the Dagger build.
     */
    @Binds
    @ClassKey(SignInBehindListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInBehindListActivitySubcomponent.Factory builder);

    /**
     * Bindings from SignInBehindListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SignInBehindListModule.class)
    public interface SignInBehindListActivitySubcomponent extends AndroidInjector<SignInBehindListActivity> {
        /**
         * The factory's create(activity) binds the activity instance into the subcomponent, making
         * it injectable into SignInBehindListModule bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInBehindListActivity> {}
    }
}
