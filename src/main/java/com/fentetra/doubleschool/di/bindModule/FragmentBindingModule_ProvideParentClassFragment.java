/*
 * ParentClassFragment's class is the key for the factory bound below. During injection, that
 * factory builds a subcomponent over ParentClassModule, which fills the fragment's fields. The
 * module has to be included by a parent component for this to work.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.ParentClassModule;
import com.fentetra.doubleschool.mvp.ui.fragment.ParentClassFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ParentClassFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideParentClassFragment.ParentClassFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideParentClassFragment {
    /**
     * Never instantiated, because each binding here is abstract.
     */
    private FragmentBindingModule_ProvideParentClassFragment() {}

    /**
     * Adds the subcomponent factory to the class-keyed injector map as a generic factory. Binding
     * ParentClassFragment's key a second time fails the build.
     */
    @Binds
    @ClassKey(ParentClassFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentClassFragmentSubcomponent.Factory builder);

    /**
     * Bindings from ParentClassModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = ParentClassModule.class)
    public interface ParentClassFragmentSubcomponent extends AndroidInjector<ParentClassFragment> {
        /**
         * The create method binds the fragment passed in, so ParentClassModule can depend on the
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentClassFragment> {}
    }
}
