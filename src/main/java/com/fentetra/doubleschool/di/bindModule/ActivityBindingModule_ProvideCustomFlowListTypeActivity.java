/*
 * Maps the CustomFlowListTypeActivity class to the factory of a nested subcomponent built on
 * CustomFlowListTypeModule. Injecting the activity looks up that factory by class, creates a new
 * subcomponent for that instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CustomFlowListTypeModule;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowListTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CustomFlowListTypeActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCustomFlowListTypeActivity.CustomFlowListTypeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCustomFlowListTypeActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideCustomFlowListTypeActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a second entry under this key
     * fails compilation.
     */
    @Binds
    @ClassKey(CustomFlowListTypeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomFlowListTypeActivitySubcomponent.Factory builder);

    /**
     * Bindings from CustomFlowListTypeModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CustomFlowListTypeModule.class)
    public interface CustomFlowListTypeActivitySubcomponent extends AndroidInjector<CustomFlowListTypeActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomFlowListTypeActivity> {}
    }
}
