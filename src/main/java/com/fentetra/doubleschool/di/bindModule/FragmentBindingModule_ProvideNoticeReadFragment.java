/*
 * When NoticeReadFragment is injected, its class locates the factory bound below. That factory
 * creates a subcomponent over NoticeReadModule, which fills the fragment's fields. A parent
 * component has to include this module for the entry to exist.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.NoticeReadModule;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeReadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NoticeReadFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideNoticeReadFragment.NoticeReadFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideNoticeReadFragment {
    /**
     * Never instantiated, because all of the bindings here are abstract.
     */
    private FragmentBindingModule_ProvideNoticeReadFragment() {}

    /**
     * Adds the subcomponent factory to the injector map as a wildcard factory, keyed by
     * NoticeReadFragment. A clashing key is rejected at build time.
     */
    @Binds
    @ClassKey(NoticeReadFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeReadFragmentSubcomponent.Factory builder);

    /**
     * Bindings from NoticeReadModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = NoticeReadModule.class)
    public interface NoticeReadFragmentSubcomponent extends AndroidInjector<NoticeReadFragment> {
        /**
         * Creating a subcomponent binds the fragment passed in, so NoticeReadModule can depend on
         * the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoticeReadFragment> {}
    }
}
