/*
 * Registers GroupManageParentFragment with dagger.android by storing this subcomponent's factory
 * under the fragment's class; injecting the fragment fetches that factory, builds a subcomponent
 * from GroupManageParentModule, and fills the fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.GroupManageParentModule;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupManageParentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GroupManageParentFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideGroupManageParentFragment.GroupManageParentFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideGroupManageParentFragment {
    /**
     * Prevents instances; Dagger never needs one for this abstract module.
     */
    private FragmentBindingModule_ProvideGroupManageParentFragment() {}

    /**
     * Dagger writes the body; a second entry under the same class key fails compilation.
     */
    @Binds
    @ClassKey(GroupManageParentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupManageParentFragmentSubcomponent.Factory builder);

    /**
     * Bindings from GroupManageParentModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = GroupManageParentModule.class)
    public interface GroupManageParentFragmentSubcomponent extends AndroidInjector<GroupManageParentFragment> {
        /**
         * Dagger generates create, which takes the GroupManageParentFragment and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupManageParentFragment> {}
    }
}
