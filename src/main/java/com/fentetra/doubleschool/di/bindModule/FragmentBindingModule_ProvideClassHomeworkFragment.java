/*
 * Wires ClassHomeworkFragment into dagger.android: the binding below puts this subcomponent's
 * factory into a map keyed by fragment class, and at injection time that factory builds a new
 * subcomponent that fills the fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.ClassHomeworkModule;
import com.fentetra.doubleschool.mvp.ui.fragment.ClassHomeworkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClassHomeworkFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideClassHomeworkFragment.ClassHomeworkFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideClassHomeworkFragment {
    /**
     * Never instantiated, because Dagger needs no instance of a module whose only method is
     * abstract.
     */
    private FragmentBindingModule_ProvideClassHomeworkFragment() {}

    /**
     * Dagger writes the body; a second entry under the same class key fails the build.
     */
    @Binds
    @ClassKey(ClassHomeworkFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassHomeworkFragmentSubcomponent.Factory builder);

    /**
     * Bindings from ClassHomeworkModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = ClassHomeworkModule.class)
    public interface ClassHomeworkFragmentSubcomponent extends AndroidInjector<ClassHomeworkFragment> {
        /**
         * Dagger generates this factory; its create method takes the fragment itself, so bindings
         * in ClassHomeworkModule may depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClassHomeworkFragment> {}
    }
}
