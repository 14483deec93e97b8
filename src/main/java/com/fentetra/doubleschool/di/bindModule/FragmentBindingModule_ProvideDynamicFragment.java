/*
 * Puts DynamicFragment's subcomponent factory into dagger.android's map under the fragment class;
 * injecting the fragment fetches that factory, creates a subcomponent, and lets it fill the
 * fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.DynamicModule;
import com.fentetra.doubleschool.mvp.ui.fragment.DynamicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DynamicFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideDynamicFragment {
    /**
     * Not meant to be called; the module's only method is abstract.
     */
    private FragmentBindingModule_ProvideDynamicFragment() {}

    /**
     * Dagger supplies the body; a duplicate entry under the same class key fails the build.
     */
    @Binds
    @ClassKey(DynamicFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicFragmentSubcomponent.Factory builder);

    /**
     * Bindings from DynamicModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = DynamicModule.class)
    public interface DynamicFragmentSubcomponent extends AndroidInjector<DynamicFragment> {
        /**
         * Generated by Dagger; create receives the DynamicFragment and returns the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicFragment> {}
    }
}
