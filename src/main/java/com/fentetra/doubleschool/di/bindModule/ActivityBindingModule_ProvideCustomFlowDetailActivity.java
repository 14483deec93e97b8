/*
 * Maps the CustomFlowDetailActivity class to the factory of a nested subcomponent built on
 * CustomFlowDetailModule. Injecting the activity looks up that factory by class, creates a
 * subcomponent for the instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CustomFlowDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CustomFlowDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCustomFlowDetailActivity.CustomFlowDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCustomFlowDetailActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideCustomFlowDetailActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(CustomFlowDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomFlowDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from CustomFlowDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CustomFlowDetailModule.class)
    public interface CustomFlowDetailActivitySubcomponent extends AndroidInjector<CustomFlowDetailActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomFlowDetailActivity> {}
    }
}
