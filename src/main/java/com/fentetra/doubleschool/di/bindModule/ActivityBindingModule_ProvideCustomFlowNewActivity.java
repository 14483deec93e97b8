/*
 * Maps the CustomFlowNewActivity class to the factory of a nested subcomponent built on
 * CustomFlowNewModule. Injecting the activity looks up that factory, creates a subcomponent for
 * the instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CustomFlowNewModule;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CustomFlowNewActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCustomFlowNewActivity.CustomFlowNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCustomFlowNewActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideCustomFlowNewActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(CustomFlowNewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomFlowNewActivitySubcomponent.Factory builder);

    /**
     * Bindings from CustomFlowNewModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CustomFlowNewModule.class)
    public interface CustomFlowNewActivitySubcomponent extends AndroidInjector<CustomFlowNewActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomFlowNewActivity> {}
    }
}
