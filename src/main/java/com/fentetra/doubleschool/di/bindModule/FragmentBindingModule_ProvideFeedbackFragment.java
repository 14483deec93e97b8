/*
 * Connects FeedbackFragment to dagger.android: the fragment class keys a map entry holding this
 * subcomponent's factory, and injecting the fragment creates a subcomponent from that factory
 * which fills its injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.FeedbackModule;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FeedbackFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideFeedbackFragment.FeedbackFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideFeedbackFragment {
    /**
     * Unused by Dagger, which never instantiates an abstract-only module.
     */
    private FragmentBindingModule_ProvideFeedbackFragment() {}

    /**
     * The body comes from Dagger; reusing the class key elsewhere fails the build.
     */
    @Binds
    @ClassKey(FeedbackFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory builder);

    /**
     * Bindings from FeedbackModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = FeedbackModule.class)
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
        /**
         * Dagger generates create, which takes the fragment so FeedbackModule's bindings can use
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
    }
}
