/*
 * Makes EvaluateAllClassActivity injectable through dagger.android. It declares a subcomponent
 * over EvaluateAllClassModule and adds its factory to the activity-injector map, keyed by the
 * activity class. The module takes effect only once a parent component includes it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.EvaluateAllClassModule;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluateAllClassActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EvaluateAllClassActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideEvaluateAllClassActivity.EvaluateAllClassActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideEvaluateAllClassActivity {
    /**
     * Dagger never instantiates this class, because its only method is abstract, and the private
     * constructor keeps other classes from extending it.
     */
    private ActivityBindingModule_ProvideEvaluateAllClassActivity() {}

    /**
     * The parameter's factory type becomes the value for the EvaluateAllClassActivity key. A
     * second binding under that key fails the build.
     */
    @Binds
    @ClassKey(EvaluateAllClassActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluateAllClassActivitySubcomponent.Factory builder);

    /**
     * Bindings from EvaluateAllClassModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = EvaluateAllClassModule.class)
    public interface EvaluateAllClassActivitySubcomponent extends AndroidInjector<EvaluateAllClassActivity> {
        /**
         * The create method binds the activity being injected into the new subcomponent, so
         * EvaluateAllClassModule's bindings can receive it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvaluateAllClassActivity> {}
    }
}
