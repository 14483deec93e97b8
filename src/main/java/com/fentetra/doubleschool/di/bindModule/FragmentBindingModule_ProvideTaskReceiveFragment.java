/*
 * Injecting TaskReceiveFragment looks up the factory bound below by the fragment's class. That
 * factory builds a subcomponent over TaskReceiveModule, which fills the fragment's fields. The
 * entry exists only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.TaskReceiveModule;
import com.fentetra.doubleschool.mvp.ui.fragment.TaskReceiveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TaskReceiveFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideTaskReceiveFragment.TaskReceiveFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideTaskReceiveFragment {
    /**
     * Never instantiated, because all of the bindings here are abstract.
     */
    private FragmentBindingModule_ProvideTaskReceiveFragment() {}

    /**
     * Exposes the subcomponent factory as a wildcard injector factory keyed by
     * TaskReceiveFragment. A second binding of that key in this map fails the build.
     */
    @Binds
    @ClassKey(TaskReceiveFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskReceiveFragmentSubcomponent.Factory builder);

    /**
     * Bindings from TaskReceiveModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = TaskReceiveModule.class)
    public interface TaskReceiveFragmentSubcomponent extends AndroidInjector<TaskReceiveFragment> {
        /**
         * Each create call binds the fragment passed in, so TaskReceiveModule can depend on the
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskReceiveFragment> {}
    }
}
