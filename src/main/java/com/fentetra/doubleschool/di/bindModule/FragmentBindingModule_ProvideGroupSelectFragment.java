/*
 * Lets dagger.android inject GroupSelectFragment: the binding files this subcomponent's factory
 * under the fragment class, and at injection time the factory creates a subcomponent from
 * GroupSelectModule that fills the fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.GroupSelectModule;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupSelectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GroupSelectFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideGroupSelectFragment.GroupSelectFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideGroupSelectFragment {
    /**
     * Blocks instantiation, as Dagger uses only the abstract method.
     */
    private FragmentBindingModule_ProvideGroupSelectFragment() {}

    /**
     * Dagger supplies the body; reusing this class key in another module fails the build.
     */
    @Binds
    @ClassKey(GroupSelectFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupSelectFragmentSubcomponent.Factory builder);

    /**
     * Bindings from GroupSelectModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = GroupSelectModule.class)
    public interface GroupSelectFragmentSubcomponent extends AndroidInjector<GroupSelectFragment> {
        /**
         * Dagger generates create, which takes the GroupSelectFragment and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupSelectFragment> {}
    }
}
