/*
 * Lets dagger.android inject DepartSelectFragment: the fragment class keys a map entry holding
 * this subcomponent's factory, and at injection time that factory creates a subcomponent, built
 * with DepartSelectModule, that fills the fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.DepartSelectModule;
import com.fentetra.doubleschool.mvp.ui.fragment.DepartSelectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DepartSelectFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideDepartSelectFragment.DepartSelectFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideDepartSelectFragment {
    /**
     * Dagger never calls this, as an abstract module with only abstract methods needs no instance.
     */
    private FragmentBindingModule_ProvideDepartSelectFragment() {}

    /**
     * The body comes from Dagger; reusing this class key in another module would fail compilation.
     */
    @Binds
    @ClassKey(DepartSelectFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepartSelectFragmentSubcomponent.Factory builder);

    /**
     * Bindings from DepartSelectModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = DepartSelectModule.class)
    public interface DepartSelectFragmentSubcomponent extends AndroidInjector<DepartSelectFragment> {
        /**
         * Generated by Dagger; the fragment passed to create becomes available to
         * DepartSelectModule's bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepartSelectFragment> {}
    }
}
