/*
 * Maps the CustomFlowApproveActivity class to the factory of a nested subcomponent built on
 * CustomFlowApproveModule. Injecting the activity looks up that factory by class, creates a new
 * subcomponent for that instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CustomFlowApproveModule;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApproveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CustomFlowApproveActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCustomFlowApprovetActivity.CustomFlowApproveActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCustomFlowApprovetActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideCustomFlowApprovetActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(CustomFlowApproveActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomFlowApproveActivitySubcomponent.Factory builder);

    /**
     * Bindings from CustomFlowApproveModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CustomFlowApproveModule.class)
    public interface CustomFlowApproveActivitySubcomponent extends AndroidInjector<CustomFlowApproveActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomFlowApproveActivity> {}
    }
}
