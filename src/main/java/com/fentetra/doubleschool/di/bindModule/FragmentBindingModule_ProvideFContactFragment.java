/*
 * Lets dagger.android inject FContactFragment by mapping the fragment class to this subcomponent's
 * factory; at injection time the factory creates a subcomponent that fills the fragment's injected
 * members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.FContactModule;
import com.fentetra.doubleschool.mvp.ui.fragment.FContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FContactFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideFContactFragment {
    /**
     * Never instantiated; Dagger needs no instance of an abstract-only module.
     */
    private FragmentBindingModule_ProvideFContactFragment() {}

    /**
     * Dagger writes the body; no other module may bind the same class key.
     */
    @Binds
    @ClassKey(FContactFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FContactFragmentSubcomponent.Factory builder);

    /**
     * Bindings from FContactModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = FContactModule.class)
    public interface FContactFragmentSubcomponent extends AndroidInjector<FContactFragment> {
        /**
         * Dagger generates create, which takes the FContactFragment so bindings in FContactModule
         * can use it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FContactFragment> {}
    }
}
