/*
 * Registers FeedbackHasFragment's subcomponent factory in dagger.android's class-keyed map; when
 * the fragment is injected, that factory creates a subcomponent from FeedbackHasModule, and the
 * subcomponent fills the fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.FeedbackHasModule;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackHasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FeedbackHasFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideFeedbackHasFragment.FeedbackHasFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideFeedbackHasFragment {
    /**
     * Prevents instances; Dagger uses only the abstract method below.
     */
    private FragmentBindingModule_ProvideFeedbackHasFragment() {}

    /**
     * Implemented by Dagger as a cast into the map, so it must stay abstract and take one
     * argument.
     */
    @Binds
    @ClassKey(FeedbackHasFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackHasFragmentSubcomponent.Factory builder);

    /**
     * Bindings from FeedbackHasModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = FeedbackHasModule.class)
    public interface FeedbackHasFragmentSubcomponent extends AndroidInjector<FeedbackHasFragment> {
        /**
         * Generated by Dagger; the FeedbackHasFragment passed to create is bound for
         * FeedbackHasModule to use.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackHasFragment> {}
    }
}
