/*
 * Makes SignInBehindHandleActivity injectable through dagger.android. The subcomponent named in
 * @Module is added to the parent graph, and its factory goes into the map that the dispatcher
 * searches by activity class. A new subcomponent is built for every injection of this exact class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SignInBehindHandleModule;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindHandleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SignInBehindHandleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSignInBehindHandleActivity.SignInBehindHandleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSignInBehindHandleActivity {
    private ActivityBindingModule_ProvideSignInBehindHandleActivity() {}

    /**
     * The map entry is keyed by the exact class SignInBehindHandleActivity, so subclasses do not
     * match it. A duplicate key for this class fails the Dagger build.
     */
    @Binds
    @ClassKey(SignInBehindHandleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInBehindHandleActivitySubcomponent.Factory builder);

    /**
     * Bindings from SignInBehindHandleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SignInBehindHandleModule.class)
    public interface SignInBehindHandleActivitySubcomponent extends AndroidInjector<SignInBehindHandleActivity> {
        /**
         * create(activity) hands the activity to the subcomponent as a bound instance, so
         * SignInBehindHandleModule can take it as a dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInBehindHandleActivity> {}
    }
}
