/*
 * Injecting RepairFragment finds the factory bound below under the fragment's class. That factory
 * builds a subcomponent over RepairModule, which fills the fragment's fields. The entry appears
 * only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.RepairModule;
import com.fentetra.doubleschool.mvp.ui.fragment.RepairFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RepairFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideRepairFragment.RepairFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideRepairFragment {
    /**
     * Never instantiated; every binding in this class is abstract.
     */
    private FragmentBindingModule_ProvideRepairFragment() {}

    /**
     * Places the subcomponent factory in the injector map as a generic factory keyed by
     * RepairFragment. A repeated key there fails the build.
     */
    @Binds
    @ClassKey(RepairFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RepairFragmentSubcomponent.Factory builder);

    /**
     * Bindings from RepairModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = RepairModule.class)
    public interface RepairFragmentSubcomponent extends AndroidInjector<RepairFragment> {
        /**
         * Each create call binds the fragment instance itself, so RepairModule can depend on the
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RepairFragment> {}
    }
}
