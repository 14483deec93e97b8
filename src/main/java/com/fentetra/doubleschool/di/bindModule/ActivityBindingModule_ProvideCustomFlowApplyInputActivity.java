/*
 * Maps the CustomFlowApplyInputActivity class to the factory of a nested subcomponent built on
 * CustomFlowApplyInputModule. Injecting the activity looks up that factory by class, creates a new
 * subcomponent for that instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CustomFlowApplyInputModule;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApplyInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CustomFlowApplyInputActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCustomFlowApplyInputActivity.CustomFlowApplyInputActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCustomFlowApplyInputActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideCustomFlowApplyInputActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a second entry under this key
     * fails compilation.
     */
    @Binds
    @ClassKey(CustomFlowApplyInputActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomFlowApplyInputActivitySubcomponent.Factory builder);

    /**
     * Bindings from CustomFlowApplyInputModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CustomFlowApplyInputModule.class)
    public interface CustomFlowApplyInputActivitySubcomponent extends AndroidInjector<CustomFlowApplyInputActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomFlowApplyInputActivity> {}
    }
}
