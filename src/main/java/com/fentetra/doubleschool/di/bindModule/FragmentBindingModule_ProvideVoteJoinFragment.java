/*
 * Registers VoteJoinFragment in dagger.android's class-keyed map of injector factories. The entry
 * points at the nested subcomponent's factory, and that subcomponent installs VoteJoinModule under
 * FragmentScope. Every injected VoteJoinFragment therefore gets its own subcomponent, and
 * FragmentScope objects live exactly as long as that fragment's subcomponent.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.VoteJoinModule;
import com.fentetra.doubleschool.mvp.ui.fragment.VoteJoinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VoteJoinFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideVoteJoinFragment.VoteJoinFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideVoteJoinFragment {
    /**
     * Private, so the class can never be created; only its annotations are used.
     */
    private FragmentBindingModule_ProvideVoteJoinFragment() {}

    /**
     * The class key must be unique in the map; reusing VoteJoinFragment.class elsewhere makes the
     * graph fail to build.
     */
    @Binds
    @ClassKey(VoteJoinFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoteJoinFragmentSubcomponent.Factory builder);

    /**
     * Bindings from VoteJoinModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = VoteJoinModule.class)
    public interface VoteJoinFragmentSubcomponent extends AndroidInjector<VoteJoinFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoteJoinFragment> {}
    }
}
