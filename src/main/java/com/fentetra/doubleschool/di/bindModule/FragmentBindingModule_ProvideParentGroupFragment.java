/*
 * When ParentGroupFragment is injected, the factory bound below is looked up by the fragment's
 * class. That factory creates a subcomponent over ParentGroupModule, which fills the fragment's
 * fields. A parent component must include this module for the entry to exist.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.ParentGroupModule;
import com.fentetra.doubleschool.mvp.ui.fragment.ParentGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ParentGroupFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideParentGroupFragment.ParentGroupFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideParentGroupFragment {
    /**
     * This class needs no instance, because all of its bindings are abstract.
     */
    private FragmentBindingModule_ProvideParentGroupFragment() {}

    /**
     * Exposes the subcomponent factory as a wildcard injector factory keyed by
     * ParentGroupFragment. Duplicate keys in this map cause a build error.
     */
    @Binds
    @ClassKey(ParentGroupFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentGroupFragmentSubcomponent.Factory builder);

    /**
     * Bindings from ParentGroupModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = ParentGroupModule.class)
    public interface ParentGroupFragmentSubcomponent extends AndroidInjector<ParentGroupFragment> {
        /**
         * Creating a subcomponent binds the fragment instance, so ParentGroupModule can depend on
         * the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentGroupFragment> {}
    }
}
