/*
 * When OnlineAnswerAllFragment is injected, its class selects the factory bound below. That
 * factory builds a subcomponent over OnlineAnswerAllModule, which fills the fragment's fields. A
 * parent component must include this module before the map holds the entry.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.OnlineAnswerAllModule;
import com.fentetra.doubleschool.mvp.ui.fragment.OnlineAnswerAllFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnlineAnswerAllFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideOnlineAnswerAllFragment.OnlineAnswerAllFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideOnlineAnswerAllFragment {
    /**
     * No instance of this class is ever made; all of its bindings are abstract.
     */
    private FragmentBindingModule_ProvideOnlineAnswerAllFragment() {}

    /**
     * Exposes the subcomponent factory as a wildcard injector factory keyed by
     * OnlineAnswerAllFragment's class. Another binding with the same key in this map fails the
     * build.
     */
    @Binds
    @ClassKey(OnlineAnswerAllFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineAnswerAllFragmentSubcomponent.Factory builder);

    /**
     * Bindings from OnlineAnswerAllModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = OnlineAnswerAllModule.class)
    public interface OnlineAnswerAllFragmentSubcomponent extends AndroidInjector<OnlineAnswerAllFragment> {
        /**
         * Creating a subcomponent binds the given fragment instance, so OnlineAnswerAllModule can
         * depend on the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineAnswerAllFragment> {}
    }
}
