/*
 * Declares a subcomponent for ProcessEvaluationOverviewActivity and binds its factory into the
 * injector-factory map under that activity's class, so looking up the class returns a factory that
 * builds one subcomponent per activity with ProcessEvaluationOverviewModule's bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ProcessEvaluationOverviewModule;
import com.fentetra.doubleschool.mvp.ui.activity.ProcessEvaluationOverviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ProcessEvaluationOverviewActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideProcessEvaluationOverviewActivity.ProcessEvaluationOverviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideProcessEvaluationOverviewActivity {
    /**
     * Never instantiated, because every method is abstract and Dagger calls none of them on an
     * instance.
     */
    private ActivityBindingModule_ProvideProcessEvaluationOverviewActivity() {}

    /**
     * The Factory is implemented by Dagger, and a duplicate ClassKey for this activity in the same
     * map is a compile-time error.
     */
    @Binds
    @ClassKey(ProcessEvaluationOverviewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProcessEvaluationOverviewActivitySubcomponent.Factory builder);

    /**
     * Bindings from ProcessEvaluationOverviewModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ProcessEvaluationOverviewModule.class)
    public interface ProcessEvaluationOverviewActivitySubcomponent extends AndroidInjector<ProcessEvaluationOverviewActivity> {
        /**
         * create(activity) is inherited from AndroidInjector.Factory, and each call yields a new
         * subcomponent, so scoped objects live only as long as that one activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProcessEvaluationOverviewActivity> {}
    }
}
