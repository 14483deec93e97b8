/*
 * Contributes CalFragment's subcomponent factory to dagger.android's injector map keyed by
 * fragment class; injecting the fragment looks up this factory, builds a subcomponent around the
 * instance and fills its injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.CalModule;
import com.fentetra.doubleschool.mvp.ui.fragment.CalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CalFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideCalFragment.CalFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideCalFragment {
    /**
     * Never instantiated; Dagger uses only the abstract binding.
     */
    private FragmentBindingModule_ProvideCalFragment() {}

    /**
     * Has no body because Dagger supplies the subcomponent factory as the map value; a duplicate
     * CalFragment key fails the build.
     */
    @Binds
    @ClassKey(CalFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalFragmentSubcomponent.Factory builder);

    /**
     * Bindings from CalModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = CalModule.class)
    public interface CalFragmentSubcomponent extends AndroidInjector<CalFragment> {
        /**
         * create(fragment) binds that instance, giving each fragment a fresh scoped graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalFragment> {}
    }
}
