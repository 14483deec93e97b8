/*
 * Maps GroupManageTeacherFragment's class to the factory of its own subcomponent, so
 * dagger.android builds that subcomponent from GroupManageTeacherModule on each injection and lets
 * it fill the fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.GroupManageTeacherModule;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupManageTeacherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GroupManageTeacherFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideGroupManageTeacherFragment.GroupManageTeacherFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideGroupManageTeacherFragment {
    /**
     * Never instantiated; the abstract binding below needs no module instance.
     */
    private FragmentBindingModule_ProvideGroupManageTeacherFragment() {}

    /**
     * Dagger implements this binding; the parameter type alone decides which factory is stored
     * under the key.
     */
    @Binds
    @ClassKey(GroupManageTeacherFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupManageTeacherFragmentSubcomponent.Factory builder);

    /**
     * Bindings from GroupManageTeacherModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = GroupManageTeacherModule.class)
    public interface GroupManageTeacherFragmentSubcomponent extends AndroidInjector<GroupManageTeacherFragment> {
        /**
         * Generated by Dagger; create receives the fragment so GroupManageTeacherModule's bindings
         * may depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupManageTeacherFragment> {}
    }
}
