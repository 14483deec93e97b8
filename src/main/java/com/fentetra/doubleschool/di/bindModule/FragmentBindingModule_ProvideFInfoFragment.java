/*
 * Makes FInfoFragment injectable: the binding below stores this subcomponent's factory under the
 * fragment's class, and dagger.android uses that factory to build a subcomponent that fills the
 * fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.FInfoModule;
import com.fentetra.doubleschool.mvp.ui.fragment.FInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FInfoFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideFInfoFragment {
    /**
     * Not instantiated; the abstract binding needs no module instance.
     */
    private FragmentBindingModule_ProvideFInfoFragment() {}

    /**
     * Dagger supplies the body; a second entry with this class key fails compilation.
     */
    @Binds
    @ClassKey(FInfoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FInfoFragmentSubcomponent.Factory builder);

    /**
     * Bindings from FInfoModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = FInfoModule.class)
    public interface FInfoFragmentSubcomponent extends AndroidInjector<FInfoFragment> {
        /**
         * Dagger generates create, which takes the fragment so FInfoModule's bindings may depend
         * on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FInfoFragment> {}
    }
}
