/*
 * When HomeworkSubmitFragment is injected, its class selects the factory bound below, which
 * creates a subcomponent over HomeworkSubmitModule that fills the fragment's fields. A parent
 * component must include this module for that map entry to exist.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.HomeworkSubmitModule;
import com.fentetra.doubleschool.mvp.ui.fragment.HomeworkSubmitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HomeworkSubmitFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideHomeworkSubmitFragment.HomeworkSubmitFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideHomeworkSubmitFragment {
    /**
     * Never instantiated, because every binding in this class is abstract.
     */
    private FragmentBindingModule_ProvideHomeworkSubmitFragment() {}

    /**
     * Exposes the subcomponent factory as a generic injector factory, keyed by the fragment class.
     * A second binding with the same key in this map fails the build.
     */
    @Binds
    @ClassKey(HomeworkSubmitFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkSubmitFragmentSubcomponent.Factory builder);

    /**
     * Bindings from HomeworkSubmitModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = HomeworkSubmitModule.class)
    public interface HomeworkSubmitFragmentSubcomponent extends AndroidInjector<HomeworkSubmitFragment> {
        /**
         * The create method binds the fragment instance itself, so HomeworkSubmitModule can depend
         * on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeworkSubmitFragment> {}
    }
}
