/*
 * SiteApplyFragment's class is the lookup key for the factory bound below. During injection, that
 * factory builds a subcomponent over SiteApplyModule, which fills the fragment's fields. The entry
 * appears only if a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.SiteApplyModule;
import com.fentetra.doubleschool.mvp.ui.fragment.SiteApplyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SiteApplyFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideSiteApplyFragment.SiteApplyFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideSiteApplyFragment {
    /**
     * Never instantiated, because each binding in this class is abstract.
     */
    private FragmentBindingModule_ProvideSiteApplyFragment() {}

    /**
     * Registers the subcomponent factory as a generic injector factory keyed by SiteApplyFragment.
     * A repeated key in this map stops the build.
     */
    @Binds
    @ClassKey(SiteApplyFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteApplyFragmentSubcomponent.Factory builder);

    /**
     * Bindings from SiteApplyModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = SiteApplyModule.class)
    public interface SiteApplyFragmentSubcomponent extends AndroidInjector<SiteApplyFragment> {
        /**
         * Creating a subcomponent binds the given fragment instance, so SiteApplyModule can depend
         * on the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SiteApplyFragment> {}
    }
}
