/*
 * Puts FinishFragment's subcomponent factory into dagger.android's map under the fragment class,
 * so injecting the fragment builds a subcomponent from FinishModule that fills its injected
 * members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.FinishModule;
import com.fentetra.doubleschool.mvp.ui.fragment.FinishFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FinishFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideFinishFragment.FinishFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideFinishFragment {
    /**
     * Blocks instantiation; Dagger needs no instance of this module.
     */
    private FragmentBindingModule_ProvideFinishFragment() {}

    /**
     * Dagger implements this binding; the parameter type alone picks the factory placed in the
     * map.
     */
    @Binds
    @ClassKey(FinishFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinishFragmentSubcomponent.Factory builder);

    /**
     * Bindings from FinishModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = FinishModule.class)
    public interface FinishFragmentSubcomponent extends AndroidInjector<FinishFragment> {
        /**
         * Generated by Dagger; create receives the fragment so FinishModule's bindings may depend
         * on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FinishFragment> {}
    }
}
