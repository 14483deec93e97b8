/*
 * When ScoresSmsFragment is injected, its class locates the factory bound below. That factory
 * builds a subcomponent over ScoresSmsModule, which fills the fragment's fields. A parent
 * component must include this module for the map entry to exist.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.ScoresSmsModule;
import com.fentetra.doubleschool.mvp.ui.fragment.ScoresSmsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ScoresSmsFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideScoresSmsFragment.ScoresSmsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideScoresSmsFragment {
    /**
     * Never instantiated, since every binding here is abstract.
     */
    private FragmentBindingModule_ProvideScoresSmsFragment() {}

    /**
     * Exposes the subcomponent factory as a generic injector factory under ScoresSmsFragment's
     * class key. A second binding with that key fails the build.
     */
    @Binds
    @ClassKey(ScoresSmsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScoresSmsFragmentSubcomponent.Factory builder);

    /**
     * Bindings from ScoresSmsModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = ScoresSmsModule.class)
    public interface ScoresSmsFragmentSubcomponent extends AndroidInjector<ScoresSmsFragment> {
        /**
         * The create method binds the fragment passed in, so ScoresSmsModule can depend on the
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScoresSmsFragment> {}
    }
}
