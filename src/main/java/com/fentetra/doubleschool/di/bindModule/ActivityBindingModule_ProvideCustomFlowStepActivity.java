/*
 * Maps the CustomFlowStepActivity class to the factory of a nested subcomponent built on
 * CustomFlowStepModule. Injecting the activity looks up that factory, creates a subcomponent for
 * the instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CustomFlowStepModule;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowStepActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CustomFlowStepActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCustomFlowStepActivity.CustomFlowStepActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCustomFlowStepActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideCustomFlowStepActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(CustomFlowStepActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomFlowStepActivitySubcomponent.Factory builder);

    /**
     * Bindings from CustomFlowStepModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CustomFlowStepModule.class)
    public interface CustomFlowStepActivitySubcomponent extends AndroidInjector<CustomFlowStepActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomFlowStepActivity> {}
    }
}
