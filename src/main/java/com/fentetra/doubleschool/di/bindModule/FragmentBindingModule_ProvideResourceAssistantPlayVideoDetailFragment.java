/*
 * When ResourceAssistantPlayVideoDetailFragment is injected, its class selects the factory bound
 * below. That factory creates a subcomponent over ResourceAssistantPlayVideoDetailModule, which
 * fills the fragment's fields. The map holds this entry only if a parent component includes this
 * module among its modules.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.ResourceAssistantPlayVideoDetailModule;
import com.fentetra.doubleschool.mvp.ui.fragment.ResourceAssistantPlayVideoDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ResourceAssistantPlayVideoDetailFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment.ResourceAssistantPlayVideoDetailFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment {
    /**
     * This class is never instantiated, since all of the bindings here are abstract and need no
     * instance.
     */
    private FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment() {}

    /**
     * Exposes the subcomponent factory as a generic injector factory under
     * ResourceAssistantPlayVideoDetailFragment's class key. If another module binds that same key
     * into this map, the build fails.
     */
    @Binds
    @ClassKey(ResourceAssistantPlayVideoDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceAssistantPlayVideoDetailFragmentSubcomponent.Factory builder);

    /**
     * Bindings from ResourceAssistantPlayVideoDetailModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = ResourceAssistantPlayVideoDetailModule.class)
    public interface ResourceAssistantPlayVideoDetailFragmentSubcomponent extends AndroidInjector<ResourceAssistantPlayVideoDetailFragment> {
        /**
         * The create method binds the given fragment instance, so
         * ResourceAssistantPlayVideoDetailModule can depend on the fragment while it fills the
         * fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResourceAssistantPlayVideoDetailFragment> {}
    }
}
