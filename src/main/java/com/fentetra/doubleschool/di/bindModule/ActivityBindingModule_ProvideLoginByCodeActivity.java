/*
 * Gives LoginByCodeActivity an injector under dagger.android. The class-keyed map entry leads to
 * the Factory bound here. Each create call with the activity builds a subcomponent backed by
 * LoginByCodeModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LoginByCodeModule;
import com.fentetra.doubleschool.mvp.ui.activity.LoginByCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LoginByCodeActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLoginByCodeActivity {
    /**
     * Abstract binding module; no instance is ever made.
     */
    private ActivityBindingModule_ProvideLoginByCodeActivity() {}

    /**
     * Without this entry, injecting LoginByCodeActivity fails because no Factory is found for its
     * class.
     */
    @Binds
    @ClassKey(LoginByCodeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginByCodeActivitySubcomponent.Factory builder);

    /**
     * Bindings from LoginByCodeModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LoginByCodeModule.class)
    public interface LoginByCodeActivitySubcomponent extends AndroidInjector<LoginByCodeActivity> {
        /**
         * Implemented by Dagger.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginByCodeActivity> {}
    }
}
