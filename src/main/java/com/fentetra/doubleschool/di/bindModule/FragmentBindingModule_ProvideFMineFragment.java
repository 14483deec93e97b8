/*
 * Maps FMineFragment's class to its subcomponent factory so that, at injection time,
 * dagger.android can create a subcomponent from FMineModule that fills the fragment's injected
 * members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.FMineModule;
import com.fentetra.doubleschool.mvp.ui.fragment.FMineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FMineFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideFMineFragment {
    /**
     * Keeps the module from being instantiated; Dagger never needs an instance.
     */
    private FragmentBindingModule_ProvideFMineFragment() {}

    /**
     * Dagger implements this binding; the parameter type decides which factory enters the map.
     */
    @Binds
    @ClassKey(FMineFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FMineFragmentSubcomponent.Factory builder);

    /**
     * Bindings from FMineModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = FMineModule.class)
    public interface FMineFragmentSubcomponent extends AndroidInjector<FMineFragment> {
        /**
         * Generated by Dagger; create receives the FMineFragment and returns the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FMineFragment> {}
    }
}
