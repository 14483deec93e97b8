/*
 * Injecting NoticeReceiveFragment fetches the factory bound below, using the fragment's class as
 * the key. That factory builds a subcomponent over NoticeReceiveModule, which populates the
 * fragment's fields. This works only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.NoticeReceiveModule;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeReceiveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NoticeReceiveFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideNoticeReceiveFragment.NoticeReceiveFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideNoticeReceiveFragment {
    /**
     * This class needs no instance, since each binding in it is abstract.
     */
    private FragmentBindingModule_ProvideNoticeReceiveFragment() {}

    /**
     * Exposes the subcomponent factory as a generic injector factory in the class-keyed map. If
     * NoticeReceiveFragment's key is bound twice, the build fails.
     */
    @Binds
    @ClassKey(NoticeReceiveFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeReceiveFragmentSubcomponent.Factory builder);

    /**
     * Bindings from NoticeReceiveModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = NoticeReceiveModule.class)
    public interface NoticeReceiveFragmentSubcomponent extends AndroidInjector<NoticeReceiveFragment> {
        /**
         * Each create call binds the fragment instance itself, so NoticeReceiveModule can depend
         * on the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoticeReceiveFragment> {}
    }
}
