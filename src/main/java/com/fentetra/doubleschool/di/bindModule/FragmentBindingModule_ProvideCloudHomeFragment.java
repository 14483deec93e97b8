/*
 * Connects CloudHomeFragment to dagger.android by mapping the fragment class to a subcomponent
 * factory; injecting the fragment looks up that factory, creates a subcomponent and fills the
 * fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.CloudHomeModule;
import com.fentetra.doubleschool.mvp.ui.fragment.CloudHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CloudHomeFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideCloudHomeFragment.CloudHomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideCloudHomeFragment {
    /**
     * Blocks instantiation; the abstract binding method needs no module instance.
     */
    private FragmentBindingModule_ProvideCloudHomeFragment() {}

    /**
     * Implemented by Dagger as a plain cast into the class-keyed factory map, so it must stay
     * abstract with one parameter.
     */
    @Binds
    @ClassKey(CloudHomeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CloudHomeFragmentSubcomponent.Factory builder);

    /**
     * Bindings from CloudHomeModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = CloudHomeModule.class)
    public interface CloudHomeFragmentSubcomponent extends AndroidInjector<CloudHomeFragment> {
        /**
         * Generated by Dagger; create receives the CloudHomeFragment and returns the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CloudHomeFragment> {}
    }
}
