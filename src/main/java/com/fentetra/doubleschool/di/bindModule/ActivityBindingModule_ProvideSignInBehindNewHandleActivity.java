/*
 * Hooks SignInBehindNewHandleActivity into dagger.android injection. The nested subcomponent is
 * declared on the module, and its factory is bound into the map that the dispatcher searches by
 * activity class. When this exact class asks for injection, a new subcomponent is built from that
 * factory and then injects the activity.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SignInBehindNewHandleModule;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindNewHandleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SignInBehindNewHandleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSignInBehindNewHandleActivity.SignInBehindNewHandleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSignInBehindNewHandleActivity {
    private ActivityBindingModule_ProvideSignInBehindNewHandleActivity() {}

    /**
     * The factory is contributed under the exact class SignInBehindNewHandleActivity, so
     * subclasses are not matched. A duplicate key anywhere in the graph is reported as a Dagger
     * compile error.
     */
    @Binds
    @ClassKey(SignInBehindNewHandleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInBehindNewHandleActivitySubcomponent.Factory builder);

    /**
     * Bindings from SignInBehindNewHandleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SignInBehindNewHandleModule.class)
    public interface SignInBehindNewHandleActivitySubcomponent extends AndroidInjector<SignInBehindNewHandleActivity> {
        /**
         * create(activity) binds the activity into the new subcomponent, so the bindings of
         * SignInBehindNewHandleModule can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInBehindNewHandleActivity> {}
    }
}
