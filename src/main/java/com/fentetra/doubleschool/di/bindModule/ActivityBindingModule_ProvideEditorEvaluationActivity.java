/*
 * Makes EditorEvaluationActivity injectable through dagger.android. It declares a subcomponent
 * over EditorEvaluationModule and files its factory in the activity-injector map under the
 * activity class. The module takes effect only if a parent component lists it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.EditorEvaluationModule;
import com.fentetra.doubleschool.mvp.ui.activity.EditorEvaluationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EditorEvaluationActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideEditorEvaluationActivity.EditorEvaluationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideEditorEvaluationActivity {
    /**
     * Dagger needs no instance of this class, because its only method is abstract, and the private
     * constructor keeps other classes from extending it.
     */
    private ActivityBindingModule_ProvideEditorEvaluationActivity() {}

    /**
     * The parameter's factory type becomes the value for the EditorEvaluationActivity key. A
     * second entry under that key fails the build.
     */
    @Binds
    @ClassKey(EditorEvaluationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditorEvaluationActivitySubcomponent.Factory builder);

    /**
     * Bindings from EditorEvaluationModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = EditorEvaluationModule.class)
    public interface EditorEvaluationActivitySubcomponent extends AndroidInjector<EditorEvaluationActivity> {
        /**
         * The create method binds the activity being injected into the new subcomponent, so
         * providers in EditorEvaluationModule can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditorEvaluationActivity> {}
    }
}
