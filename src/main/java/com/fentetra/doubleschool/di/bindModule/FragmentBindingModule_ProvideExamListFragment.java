/*
 * Binds ExamListFragment's class to its subcomponent factory in dagger.android's map, so each
 * injection of the fragment creates a subcomponent from ExamListModule that fills the fragment's
 * injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.ExamListModule;
import com.fentetra.doubleschool.mvp.ui.fragment.ExamListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ExamListFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideExamListFragment.ExamListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideExamListFragment {
    /**
     * Blocks instantiation, since Dagger uses only the abstract method below.
     */
    private FragmentBindingModule_ProvideExamListFragment() {}

    /**
     * Dagger implements this binding, so the parameter type alone decides what goes into the map.
     */
    @Binds
    @ClassKey(ExamListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExamListFragmentSubcomponent.Factory builder);

    /**
     * Bindings from ExamListModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = ExamListModule.class)
    public interface ExamListFragmentSubcomponent extends AndroidInjector<ExamListFragment> {
        /**
         * The fragment given to create is bound inside the subcomponent, so ExamListModule may
         * inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExamListFragment> {}
    }
}
