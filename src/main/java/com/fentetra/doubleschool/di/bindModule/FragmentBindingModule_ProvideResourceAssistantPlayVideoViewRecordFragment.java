/*
 * Injecting ResourceAssistantPlayVideoViewRecordFragment looks up the factory bound below, using
 * the fragment's class as the key. That factory builds a subcomponent over
 * ResourceAssistantPlayVideoViewRecordModule, which fills the fragment's fields. A parent
 * component has to include this module for the entry to exist at all.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.ResourceAssistantPlayVideoViewRecordModule;
import com.fentetra.doubleschool.mvp.ui.fragment.ResourceAssistantPlayVideoViewRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ResourceAssistantPlayVideoViewRecordFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideResourceAssistantPlayVideoViewRecordFragment.ResourceAssistantPlayVideoViewRecordFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideResourceAssistantPlayVideoViewRecordFragment {
    /**
     * Never instantiated, because each binding in this class is abstract and needs no object to be
     * called on.
     */
    private FragmentBindingModule_ProvideResourceAssistantPlayVideoViewRecordFragment() {}

    /**
     * Registers the subcomponent factory as a wildcard injector factory keyed by
     * ResourceAssistantPlayVideoViewRecordFragment's class. A duplicate binding of that key in
     * this map is rejected at build time.
     */
    @Binds
    @ClassKey(ResourceAssistantPlayVideoViewRecordFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceAssistantPlayVideoViewRecordFragmentSubcomponent.Factory builder);

    /**
     * Bindings from ResourceAssistantPlayVideoViewRecordModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = ResourceAssistantPlayVideoViewRecordModule.class)
    public interface ResourceAssistantPlayVideoViewRecordFragmentSubcomponent extends AndroidInjector<ResourceAssistantPlayVideoViewRecordFragment> {
        /**
         * Each create call binds the fragment instance itself, so
         * ResourceAssistantPlayVideoViewRecordModule can depend on the fragment while it fills the
         * fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResourceAssistantPlayVideoViewRecordFragment> {}
    }
}
