/*
 * Maps the CustomFlowApproverActivity class to the factory of a nested subcomponent built on
 * CustomFlowApproverModule. Injecting the activity looks up that factory by class, creates a new
 * subcomponent for that instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CustomFlowApproverModule;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApproverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CustomFlowApproverActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCustomFlowApproverActivity.CustomFlowApproverActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCustomFlowApproverActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideCustomFlowApproverActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a second entry under this key
     * fails compilation.
     */
    @Binds
    @ClassKey(CustomFlowApproverActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomFlowApproverActivitySubcomponent.Factory builder);

    /**
     * Bindings from CustomFlowApproverModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CustomFlowApproverModule.class)
    public interface CustomFlowApproverActivitySubcomponent extends AndroidInjector<CustomFlowApproverActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomFlowApproverActivity> {}
    }
}
