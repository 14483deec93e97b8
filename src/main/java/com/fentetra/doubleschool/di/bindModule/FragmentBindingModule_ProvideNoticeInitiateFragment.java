/*
 * Injection of NoticeInitiateFragment starts by looking up the factory bound below under the
 * fragment's class. That factory builds a subcomponent over NoticeInitiateModule, which fills the
 * fragment's fields. The map entry appears only if a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.NoticeInitiateModule;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeInitiateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NoticeInitiateFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideNoticeInitiateFragment.NoticeInitiateFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideNoticeInitiateFragment {
    /**
     * This class is never instantiated; its bindings are all abstract.
     */
    private FragmentBindingModule_ProvideNoticeInitiateFragment() {}

    /**
     * Registers the subcomponent factory as a generic injector factory under
     * NoticeInitiateFragment's class. Duplicate keys in this map stop the build.
     */
    @Binds
    @ClassKey(NoticeInitiateFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeInitiateFragmentSubcomponent.Factory builder);

    /**
     * Bindings from NoticeInitiateModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = NoticeInitiateModule.class)
    public interface NoticeInitiateFragmentSubcomponent extends AndroidInjector<NoticeInitiateFragment> {
        /**
         * The create method binds the fragment instance, so NoticeInitiateModule can depend on the
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoticeInitiateFragment> {}
    }
}
