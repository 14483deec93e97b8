/*
 * When TeacherSelectFragment is injected, the factory bound below is found under the fragment's
 * class. That factory creates a subcomponent over TeacherSelectModule, which fills the fragment's
 * fields. The map holds this entry only when a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.TeacherSelectModule;
import com.fentetra.doubleschool.mvp.ui.fragment.TeacherSelectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TeacherSelectFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideTeacherSelectFragment.TeacherSelectFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideTeacherSelectFragment {
    /**
     * This class is never instantiated, since each of its bindings is abstract.
     */
    private FragmentBindingModule_ProvideTeacherSelectFragment() {}

    /**
     * Places the subcomponent factory in the class-keyed injector map as a generic factory for
     * TeacherSelectFragment. A duplicate key there is a build error.
     */
    @Binds
    @ClassKey(TeacherSelectFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherSelectFragmentSubcomponent.Factory builder);

    /**
     * Bindings from TeacherSelectModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = TeacherSelectModule.class)
    public interface TeacherSelectFragmentSubcomponent extends AndroidInjector<TeacherSelectFragment> {
        /**
         * Creating a subcomponent binds the fragment instance itself, so TeacherSelectModule can
         * depend on the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeacherSelectFragment> {}
    }
}
