/*
 * Registers a factory for DutyManageTypeListFragment's subcomponent under the fragment's class, so
 * that dagger.android finds it when the fragment is injected, creates the subcomponent and fills
 * the fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.DutyManageTypeListModule;
import com.fentetra.doubleschool.mvp.ui.fragment.DutyManageTypeListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DutyManageTypeListFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideDutyManageTypeListFragment.DutyManageTypeListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideDutyManageTypeListFragment {
    /**
     * Keeps the module from being instantiated; Dagger needs no instance of it.
     */
    private FragmentBindingModule_ProvideDutyManageTypeListFragment() {}

    /**
     * Dagger implements this as a cast into the class-keyed map, so it must stay abstract and take
     * exactly one argument.
     */
    @Binds
    @ClassKey(DutyManageTypeListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DutyManageTypeListFragmentSubcomponent.Factory builder);

    /**
     * Bindings from DutyManageTypeListModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = DutyManageTypeListModule.class)
    public interface DutyManageTypeListFragmentSubcomponent extends AndroidInjector<DutyManageTypeListFragment> {
        /**
         * Dagger generates this factory; create takes the fragment, so DutyManageTypeListModule's
         * bindings may depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DutyManageTypeListFragment> {}
    }
}
