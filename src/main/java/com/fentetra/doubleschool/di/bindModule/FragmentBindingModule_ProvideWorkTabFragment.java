/*
 * Connects WorkTabFragment to dagger.android's injector lookup by mapping its class to the nested
 * subcomponent's factory. The subcomponent installs WorkTabModule with FragmentScope. Each
 * injection of a WorkTabFragment creates a separate subcomponent, so scoped objects never leak
 * between two fragment instances.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.WorkTabModule;
import com.fentetra.doubleschool.mvp.ui.fragment.WorkTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WorkTabFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideWorkTabFragment.WorkTabFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideWorkTabFragment {
    /**
     * Never created: the constructor is private and the class is used only for its annotations.
     */
    private FragmentBindingModule_ProvideWorkTabFragment() {}

    /**
     * A second map entry with the WorkTabFragment.class key would make the graph fail to build.
     */
    @Binds
    @ClassKey(WorkTabFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkTabFragmentSubcomponent.Factory builder);

    /**
     * Bindings from WorkTabModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = WorkTabModule.class)
    public interface WorkTabFragmentSubcomponent extends AndroidInjector<WorkTabFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkTabFragment> {}
    }
}
