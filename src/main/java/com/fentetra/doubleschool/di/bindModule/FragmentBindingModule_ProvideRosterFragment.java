/*
 * RosterFragment's class keys the factory bound below. On injection, that factory creates a
 * subcomponent over RosterModule, which fills the fragment's fields. The entry exists only once a
 * parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.RosterModule;
import com.fentetra.doubleschool.mvp.ui.fragment.RosterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RosterFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideRosterFragment.RosterFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideRosterFragment {
    /**
     * This class needs no instance, because all of its bindings are abstract.
     */
    private FragmentBindingModule_ProvideRosterFragment() {}

    /**
     * Adds the subcomponent factory to the injector map as a generic factory keyed by
     * RosterFragment. Duplicate keys fail the build.
     */
    @Binds
    @ClassKey(RosterFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RosterFragmentSubcomponent.Factory builder);

    /**
     * Bindings from RosterModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = RosterModule.class)
    public interface RosterFragmentSubcomponent extends AndroidInjector<RosterFragment> {
        /**
         * Creating a subcomponent binds the fragment instance, so RosterModule can depend on the
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RosterFragment> {}
    }
}
