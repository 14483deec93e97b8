/*
 * Makes CopyToMineFragment injectable through dagger.android: its class is the map key for the
 * subcomponent factory below, and each injection creates a new subcomponent from that factory,
 * which then sets the fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.CopyToMineModule;
import com.fentetra.doubleschool.mvp.ui.activity.CopyToMineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CopyToMineFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideCopyToMineFragment.CopyToMineFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideCopyToMineFragment {
    /**
     * Unused by Dagger, which never creates instances of this abstract module.
     */
    private FragmentBindingModule_ProvideCopyToMineFragment() {}

    /**
     * Dagger supplies this method; the key must be unique among all fragment entries in the map.
     */
    @Binds
    @ClassKey(CopyToMineFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CopyToMineFragmentSubcomponent.Factory builder);

    /**
     * Bindings from CopyToMineModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = CopyToMineModule.class)
    public interface CopyToMineFragmentSubcomponent extends AndroidInjector<CopyToMineFragment> {
        /**
         * The created subcomponent receives the fragment instance, which bindings in
         * CopyToMineModule may then use.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CopyToMineFragment> {}
    }
}
