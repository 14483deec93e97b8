/*
 * Registers LoginActivity with dagger.android. Injecting it looks up its class and calls the
 * Factory bound here with the activity, and the new subcomponent fills its fields from
 * LoginModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LoginModule;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LoginActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLoginActivity {
    /**
     * Never instantiated, because it holds only abstract bindings.
     */
    private ActivityBindingModule_ProvideLoginActivity() {}

    /**
     * Dagger generates the Factory and adds it to the map; a duplicate key fails compilation.
     */
    @Binds
    @ClassKey(LoginActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    /**
     * Bindings from LoginModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LoginModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        /**
         * create receives the LoginActivity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
