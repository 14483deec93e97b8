/*
 * Registers FHomeFragment with the class-keyed injector map: its entry holds this subcomponent's
 * factory, which dagger.android uses at injection time to build a subcomponent that fills the
 * fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.FHomeModule;
import com.fentetra.doubleschool.mvp.ui.fragment.FHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FHomeFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideFHomeFragment {
    /**
     * Prevents instances; only the abstract binding is used.
     */
    private FragmentBindingModule_ProvideFHomeFragment() {}

    /**
     * Implemented by Dagger as a cast into the map, so it must stay abstract with one parameter.
     */
    @Binds
    @ClassKey(FHomeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FHomeFragmentSubcomponent.Factory builder);

    /**
     * Bindings from FHomeModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = FHomeModule.class)
    public interface FHomeFragmentSubcomponent extends AndroidInjector<FHomeFragment> {
        /**
         * Generated by Dagger; create receives the FHomeFragment and returns the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FHomeFragment> {}
    }
}
