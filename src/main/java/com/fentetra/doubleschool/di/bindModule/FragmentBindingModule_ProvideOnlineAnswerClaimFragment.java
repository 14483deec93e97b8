/*
 * Injecting OnlineAnswerClaimFragment looks up the factory bound below by the fragment's class.
 * That factory creates a subcomponent over OnlineAnswerClaimModule, which fills the fragment's
 * fields. The entry exists only if a parent component includes this module among its modules.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.OnlineAnswerClaimModule;
import com.fentetra.doubleschool.mvp.ui.fragment.OnlineAnswerClaimFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnlineAnswerClaimFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideOnlineAnswerClaimFragment.OnlineAnswerClaimFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideOnlineAnswerClaimFragment {
    /**
     * This class is never instantiated, because every binding in it is abstract.
     */
    private FragmentBindingModule_ProvideOnlineAnswerClaimFragment() {}

    /**
     * Registers the subcomponent factory under OnlineAnswerClaimFragment's class as a generic
     * injector factory. A duplicate key in this class-keyed map is rejected when building.
     */
    @Binds
    @ClassKey(OnlineAnswerClaimFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineAnswerClaimFragmentSubcomponent.Factory builder);

    /**
     * Bindings from OnlineAnswerClaimModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = OnlineAnswerClaimModule.class)
    public interface OnlineAnswerClaimFragmentSubcomponent extends AndroidInjector<OnlineAnswerClaimFragment> {
        /**
         * Each create call binds the fragment instance itself, so OnlineAnswerClaimModule can
         * depend on the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineAnswerClaimFragment> {}
    }
}
