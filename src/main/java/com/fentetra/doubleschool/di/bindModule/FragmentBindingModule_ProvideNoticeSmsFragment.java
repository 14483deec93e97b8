/*
 * NoticeSmsFragment's class keys the factory bound below. On injection, that factory creates a
 * subcomponent over NoticeSmsModule, which fills the fragment's fields. The entry appears only
 * when a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.NoticeSmsModule;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeSmsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NoticeSmsFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideNoticeSmsFragment.NoticeSmsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideNoticeSmsFragment {
    /**
     * Never instantiated, because all of the bindings here are abstract.
     */
    private FragmentBindingModule_ProvideNoticeSmsFragment() {}

    /**
     * Puts the subcomponent factory into the injector map as a generic factory, keyed by
     * NoticeSmsFragment. Duplicate keys are a build error.
     */
    @Binds
    @ClassKey(NoticeSmsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeSmsFragmentSubcomponent.Factory builder);

    /**
     * Bindings from NoticeSmsModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = NoticeSmsModule.class)
    public interface NoticeSmsFragmentSubcomponent extends AndroidInjector<NoticeSmsFragment> {
        /**
         * The create method binds the fragment instance, so NoticeSmsModule can depend on the
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoticeSmsFragment> {}
    }
}
