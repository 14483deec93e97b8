/*
 * Makes EvaluationTeacherActivity injectable through dagger.android. It declares a subcomponent
 * over EvaluationTeacherModule and puts its factory into the activity-injector map under the
 * activity class. The module is used only when a parent component lists it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.EvaluationTeacherModule;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluationTeacherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EvaluationTeacherActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideEvaluationTeacherActivity.EvaluationTeacherActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideEvaluationTeacherActivity {
    private ActivityBindingModule_ProvideEvaluationTeacherActivity() {}

    @Binds
    @ClassKey(EvaluationTeacherActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluationTeacherActivitySubcomponent.Factory builder);

    /**
     * Bindings from EvaluationTeacherModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = EvaluationTeacherModule.class)
    public interface EvaluationTeacherActivitySubcomponent extends AndroidInjector<EvaluationTeacherActivity> {
        /**
         * The activity passed to create is bound inside the new subcomponent, so bindings in
         * EvaluationTeacherModule can receive that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvaluationTeacherActivity> {}
    }
}
