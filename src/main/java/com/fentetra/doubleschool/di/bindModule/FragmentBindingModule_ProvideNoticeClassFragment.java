/*
 * NoticeClassFragment's class acts as the lookup key for the factory bound below. During injection
 * that factory builds a subcomponent over NoticeClassModule, and that subcomponent fills the
 * fragment's fields. The module must be included by a parent component.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.NoticeClassModule;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeClassFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NoticeClassFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideNoticeClassFragment.NoticeClassFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideNoticeClassFragment {
    /**
     * No instances are needed, because every binding here is abstract.
     */
    private FragmentBindingModule_ProvideNoticeClassFragment() {}

    /**
     * Places the subcomponent factory into the class-keyed injector map as a generic factory.
     * Binding NoticeClassFragment's key twice is a build error.
     */
    @Binds
    @ClassKey(NoticeClassFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeClassFragmentSubcomponent.Factory builder);

    /**
     * Bindings from NoticeClassModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = NoticeClassModule.class)
    public interface NoticeClassFragmentSubcomponent extends AndroidInjector<NoticeClassFragment> {
        /**
         * Each create call takes the fragment and binds it, so NoticeClassModule can depend on the
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoticeClassFragment> {}
    }
}
