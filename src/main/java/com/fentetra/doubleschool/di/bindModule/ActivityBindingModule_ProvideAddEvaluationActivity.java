/*
 * Registers AddEvaluationActivity with dagger.android. It pairs the activity with an
 * activity-scoped subcomponent that installs AddEvaluationModule, and keys that subcomponent's
 * factory by the activity class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AddEvaluationModule;
import com.fentetra.doubleschool.mvp.ui.activity.AddEvaluationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component includes this module, so it
 * can see that parent's bindings as well as AddEvaluationModule's.
 */
@Module(subcomponents = ActivityBindingModule_ProvideAddEvaluationActivity.AddEvaluationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAddEvaluationActivity {
    private ActivityBindingModule_ProvideAddEvaluationActivity() {}

    @Binds
    @ClassKey(AddEvaluationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddEvaluationActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = AddEvaluationModule.class)
    public interface AddEvaluationActivitySubcomponent extends AndroidInjector<AddEvaluationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddEvaluationActivity> {}
    }
}
