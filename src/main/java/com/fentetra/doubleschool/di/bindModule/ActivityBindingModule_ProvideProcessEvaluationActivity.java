/*
 * Declares a subcomponent for ProcessEvaluationActivity and adds its factory to the class-keyed
 * injector-factory map, so a lookup by that activity's class yields a factory building a
 * per-activity subcomponent from ProcessEvaluationModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ProcessEvaluationModule;
import com.fentetra.doubleschool.mvp.ui.activity.ProcessEvaluationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ProcessEvaluationActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideProcessEvaluationActivity.ProcessEvaluationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideProcessEvaluationActivity {
    /**
     * Every method is abstract, so Dagger never needs an instance of this module.
     */
    private ActivityBindingModule_ProvideProcessEvaluationActivity() {}

    /**
     * Dagger implements the factory, and a second entry with this class key fails at compile time.
     */
    @Binds
    @ClassKey(ProcessEvaluationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProcessEvaluationActivitySubcomponent.Factory builder);

    /**
     * Bindings from ProcessEvaluationModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ProcessEvaluationModule.class)
    public interface ProcessEvaluationActivitySubcomponent extends AndroidInjector<ProcessEvaluationActivity> {
        /**
         * create(activity) comes from AndroidInjector.Factory, and each call builds a fresh
         * subcomponent, so ActivityScope instances are never shared between activities.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProcessEvaluationActivity> {}
    }
}
