/*
 * Registers HealthCollectClassFragment in dagger.android's class-keyed map with this
 * subcomponent's factory; injecting the fragment looks up the factory, creates a subcomponent from
 * HealthCollectClassModule, and fills the fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.HealthCollectClassModule;
import com.fentetra.doubleschool.mvp.ui.fragment.HealthCollectClassFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HealthCollectClassFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideHealthCollectClassFragment.HealthCollectClassFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideHealthCollectClassFragment {
    /**
     * Keeps the module from being instantiated; Dagger never needs an instance of it.
     */
    private FragmentBindingModule_ProvideHealthCollectClassFragment() {}

    /**
     * Implemented by Dagger as a cast into the map, so it must stay abstract and take exactly one
     * argument.
     */
    @Binds
    @ClassKey(HealthCollectClassFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthCollectClassFragmentSubcomponent.Factory builder);

    /**
     * Bindings from HealthCollectClassModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = HealthCollectClassModule.class)
    public interface HealthCollectClassFragmentSubcomponent extends AndroidInjector<HealthCollectClassFragment> {
        /**
         * Generated by Dagger; the fragment passed to create is bound so
         * HealthCollectClassModule's bindings can use it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthCollectClassFragment> {}
    }
}
