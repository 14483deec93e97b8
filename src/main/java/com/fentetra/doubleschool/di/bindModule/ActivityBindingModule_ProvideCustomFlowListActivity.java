/*
 * Maps the CustomFlowListActivity class to the factory of a nested subcomponent built on
 * CustomFlowListModule. Injecting the activity looks up that factory, creates a subcomponent for
 * the instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CustomFlowListModule;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CustomFlowListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCustomFlowListActivity.CustomFlowListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCustomFlowListActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideCustomFlowListActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(CustomFlowListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomFlowListActivitySubcomponent.Factory builder);

    /**
     * Bindings from CustomFlowListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CustomFlowListModule.class)
    public interface CustomFlowListActivitySubcomponent extends AndroidInjector<CustomFlowListActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomFlowListActivity> {}
    }
}
