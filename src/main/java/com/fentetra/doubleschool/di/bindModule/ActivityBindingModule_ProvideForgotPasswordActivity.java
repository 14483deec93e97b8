/*
 * Wires ForgotPasswordActivity into dagger.android. It declares a per-activity subcomponent built
 * from ForgotPasswordModule and puts that subcomponent's factory into the class-keyed injector
 * map. Each injection of the activity creates a new subcomponent.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ForgotPasswordModule;
import com.fentetra.doubleschool.mvp.ui.activity.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ForgotPasswordActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideForgotPasswordActivity {
    private ActivityBindingModule_ProvideForgotPasswordActivity() {}

    @Binds
    @ClassKey(ForgotPasswordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

    /**
     * Bindings from ForgotPasswordModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ForgotPasswordModule.class)
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
        /**
         * The activity passed to create is bound in the subcomponent, so bindings in
         * ForgotPasswordModule can receive it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
    }
}
