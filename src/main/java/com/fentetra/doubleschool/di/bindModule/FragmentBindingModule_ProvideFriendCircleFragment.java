/*
 * Makes FriendCircleFragment injectable through dagger.android: its class keys the map entry for
 * this subcomponent's factory, and at injection time that factory builds a subcomponent from
 * FriendCircleModule that fills the fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.FriendCircleModule;
import com.fentetra.doubleschool.mvp.ui.fragment.FriendCircleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FriendCircleFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideFriendCircleFragment.FriendCircleFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideFriendCircleFragment {
    /**
     * Not instantiated; Dagger uses only the abstract binding.
     */
    private FragmentBindingModule_ProvideFriendCircleFragment() {}

    /**
     * Dagger supplies the body; binding this class key in a second module fails the build.
     */
    @Binds
    @ClassKey(FriendCircleFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendCircleFragmentSubcomponent.Factory builder);

    /**
     * Bindings from FriendCircleModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = FriendCircleModule.class)
    public interface FriendCircleFragmentSubcomponent extends AndroidInjector<FriendCircleFragment> {
        /**
         * Dagger generates create, which takes the FriendCircleFragment and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendCircleFragment> {}
    }
}
