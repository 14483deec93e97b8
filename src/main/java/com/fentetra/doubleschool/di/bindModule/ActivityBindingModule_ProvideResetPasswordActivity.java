/*
 * Declares a subcomponent for ResetPasswordActivity and binds its factory into the
 * injector-factory map under that class, so a lookup by class returns a factory that builds a
 * per-activity subcomponent from ResetPasswordModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ResetPasswordModule;
import com.fentetra.doubleschool.mvp.ui.activity.ResetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ResetPasswordActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideResetPasswordActivity {
    /**
     * Not meant to be created, because the module has only abstract methods.
     */
    private ActivityBindingModule_ProvideResetPasswordActivity() {}

    /**
     * Dagger provides the Factory, and binding the ResetPasswordActivity key twice in this map
     * fails compilation.
     */
    @Binds
    @ClassKey(ResetPasswordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Factory builder);

    /**
     * Bindings from ResetPasswordModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ResetPasswordModule.class)
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
        /**
         * create(activity) is inherited, and each call yields a new subcomponent, so ActivityScope
         * objects are never carried over between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {}
    }
}
