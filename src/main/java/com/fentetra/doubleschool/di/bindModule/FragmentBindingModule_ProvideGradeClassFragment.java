/*
 * Binds GradeClassFragment's class to its subcomponent factory in the injector map, so
 * dagger.android can create a subcomponent from GradeClassModule whenever the fragment is injected
 * and let it fill the fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.GradeClassModule;
import com.fentetra.doubleschool.mvp.ui.fragment.GradeClassFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GradeClassFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideGradeClassFragment.GradeClassFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideGradeClassFragment {
    /**
     * Keeps the module from being instantiated, since its only method is abstract.
     */
    private FragmentBindingModule_ProvideGradeClassFragment() {}

    /**
     * Implemented by Dagger as a cast into the map, so it must stay abstract with one parameter.
     */
    @Binds
    @ClassKey(GradeClassFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradeClassFragmentSubcomponent.Factory builder);

    /**
     * Bindings from GradeClassModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = GradeClassModule.class)
    public interface GradeClassFragmentSubcomponent extends AndroidInjector<GradeClassFragment> {
        /**
         * Generated by Dagger; the fragment passed to create is bound for GradeClassModule's
         * bindings to use.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GradeClassFragment> {}
    }
}
