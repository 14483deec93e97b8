/*
 * Wires EvaluationStudentActivity into dagger.android. It declares a per-activity subcomponent
 * built from EvaluationStudentModule and files that subcomponent's factory in the class-keyed
 * injector map. Each injection call asks this factory for a fresh subcomponent.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.EvaluationStudentModule;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluationStudentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EvaluationStudentActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideEvaluationStudentActivity.EvaluationStudentActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideEvaluationStudentActivity {
    /**
     * The class holds only an abstract binding, so Dagger needs no instance of it, and the private
     * constructor stops subclassing.
     */
    private ActivityBindingModule_ProvideEvaluationStudentActivity() {}

    /**
     * This contributes the subcomponent factory to the map under the EvaluationStudentActivity
     * key. Another entry for the same key breaks the build.
     */
    @Binds
    @ClassKey(EvaluationStudentActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluationStudentActivitySubcomponent.Factory builder);

    /**
     * Bindings from EvaluationStudentModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = EvaluationStudentModule.class)
    public interface EvaluationStudentActivitySubcomponent extends AndroidInjector<EvaluationStudentActivity> {
        /**
         * The factory receives the activity and binds it into the subcomponent graph, so providers
         * in EvaluationStudentModule can depend on that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvaluationStudentActivity> {}
    }
}
