/*
 * Makes WaitFragment injectable through dagger.android by mapping WaitFragment.class to the
 * factory of the nested subcomponent. That subcomponent builds WaitModule's bindings under
 * FragmentScope, so each injected WaitFragment has its own subcomponent, and scoped objects are
 * reused only within it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.WaitModule;
import com.fentetra.doubleschool.mvp.ui.fragment.WaitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WaitFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideWaitFragment.WaitFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideWaitFragment {
    /**
     * No instances are ever made; the private constructor enforces that.
     */
    private FragmentBindingModule_ProvideWaitFragment() {}

    /**
     * Binds the subcomponent factory as the map value for WaitFragment.class; a duplicate key for
     * the same class would fail the graph build.
     */
    @Binds
    @ClassKey(WaitFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitFragmentSubcomponent.Factory builder);

    /**
     * Bindings from WaitModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = WaitModule.class)
    public interface WaitFragmentSubcomponent extends AndroidInjector<WaitFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WaitFragment> {}
    }
}
