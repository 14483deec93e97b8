/*
 * Lets dagger.android inject FeedbackNoFragment: the binding stores this subcomponent's factory
 * under the fragment class, and each injection uses it to build a subcomponent from
 * FeedbackNoModule that fills the fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.FeedbackNoModule;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackNoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FeedbackNoFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideFeedbackNoFragment.FeedbackNoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideFeedbackNoFragment {
    /**
     * Never called, as the module's only method is abstract.
     */
    private FragmentBindingModule_ProvideFeedbackNoFragment() {}

    /**
     * Dagger writes the body; a duplicate entry under this class key fails compilation.
     */
    @Binds
    @ClassKey(FeedbackNoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackNoFragmentSubcomponent.Factory builder);

    /**
     * Bindings from FeedbackNoModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = FeedbackNoModule.class)
    public interface FeedbackNoFragmentSubcomponent extends AndroidInjector<FeedbackNoFragment> {
        /**
         * Dagger generates create, which takes the FeedbackNoFragment and returns the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackNoFragment> {}
    }
}
