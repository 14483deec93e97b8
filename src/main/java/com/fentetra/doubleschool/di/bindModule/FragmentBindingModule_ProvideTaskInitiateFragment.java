/*
 * When TaskInitiateFragment is injected, its class selects the factory bound below. That factory
 * creates a subcomponent over TaskInitiateModule, which fills the fragment's fields. A parent
 * component has to include this module for that entry to exist.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.TaskInitiateModule;
import com.fentetra.doubleschool.mvp.ui.fragment.TaskInitiateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskInitiateFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideTaskInitiateFragment.TaskInitiateFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideTaskInitiateFragment {
    /**
     * This class needs no instance, because every binding in it is abstract.
     */
    private FragmentBindingModule_ProvideTaskInitiateFragment() {}

    /**
     * Adds the subcomponent factory to the injector map as a generic factory under
     * TaskInitiateFragment's class. Duplicate keys are rejected at build time.
     */
    @Binds
    @ClassKey(TaskInitiateFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskInitiateFragmentSubcomponent.Factory builder);

    /**
     * Bindings from TaskInitiateModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = TaskInitiateModule.class)
    public interface TaskInitiateFragmentSubcomponent extends AndroidInjector<TaskInitiateFragment> {
        /**
         * The create method binds the fragment instance, so TaskInitiateModule can depend on the
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskInitiateFragment> {}
    }
}
