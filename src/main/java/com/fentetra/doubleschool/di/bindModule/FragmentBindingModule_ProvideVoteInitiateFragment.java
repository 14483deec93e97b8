/*
 * Adds VoteInitiateFragment to the map of injector factories, keyed by fragment class, that
 * dagger.android looks up when a fragment asks to be injected. The map value is the factory of the
 * nested subcomponent. That subcomponent installs VoteInitiateModule under FragmentScope, so each
 * injection gets a fresh subcomponent whose scoped objects are shared only within that one
 * fragment.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.VoteInitiateModule;
import com.fentetra.doubleschool.mvp.ui.fragment.VoteInitiateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VoteInitiateFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideVoteInitiateFragment.VoteInitiateFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideVoteInitiateFragment {
    /**
     * The private constructor stops anyone creating an instance; the class is only read for its
     * annotations.
     */
    private FragmentBindingModule_ProvideVoteInitiateFragment() {}

    /**
     * Puts the subcomponent factory into the map under VoteInitiateFragment.class; a second
     * binding with the same class key would stop the graph from building.
     */
    @Binds
    @ClassKey(VoteInitiateFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoteInitiateFragmentSubcomponent.Factory builder);

    /**
     * Bindings from VoteInitiateModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = VoteInitiateModule.class)
    public interface VoteInitiateFragmentSubcomponent extends AndroidInjector<VoteInitiateFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoteInitiateFragment> {}
    }
}
