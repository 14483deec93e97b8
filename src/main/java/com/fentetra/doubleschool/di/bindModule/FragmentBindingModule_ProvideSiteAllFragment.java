/*
 * Injecting SiteAllFragment fetches the factory bound below by the fragment's class. That factory
 * creates a subcomponent over SiteAllModule, which fills the fragment's fields. This works only
 * once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.SiteAllModule;
import com.fentetra.doubleschool.mvp.ui.fragment.SiteAllFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SiteAllFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideSiteAllFragment.SiteAllFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideSiteAllFragment {
    /**
     * This class is never instantiated, because all of its bindings are abstract.
     */
    private FragmentBindingModule_ProvideSiteAllFragment() {}

    /**
     * Puts the subcomponent factory into the class-keyed injector map as a wildcard factory for
     * SiteAllFragment. A duplicate key there is a build error.
     */
    @Binds
    @ClassKey(SiteAllFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteAllFragmentSubcomponent.Factory builder);

    /**
     * Bindings from SiteAllModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = SiteAllModule.class)
    public interface SiteAllFragmentSubcomponent extends AndroidInjector<SiteAllFragment> {
        /**
         * Each create call binds the fragment instance itself, so SiteAllModule can depend on the
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SiteAllFragment> {}
    }
}
