/*
 * Links WorkHeadTeacherTabFragment to its injector through dagger.android's map of factories keyed
 * by class. The key WorkHeadTeacherTabFragment.class resolves to the nested subcomponent's
 * factory, and that subcomponent carries WorkHeadTeacherTabModule under FragmentScope. One
 * subcomponent is made per injected fragment, so any scoped object is shared only inside that
 * fragment.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.WorkHeadTeacherTabModule;
import com.fentetra.doubleschool.mvp.ui.fragment.WorkHeadTeacherTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WorkHeadTeacherTabFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideWorkHeadTeacherTabFragment.WorkHeadTeacherTabFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideWorkHeadTeacherTabFragment {
    /**
     * The private constructor blocks creating an instance; only the annotations matter.
     */
    private FragmentBindingModule_ProvideWorkHeadTeacherTabFragment() {}

    /**
     * Exposes the subcomponent factory under WorkHeadTeacherTabFragment.class; only one map entry
     * per class key is allowed, or the graph is rejected.
     */
    @Binds
    @ClassKey(WorkHeadTeacherTabFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkHeadTeacherTabFragmentSubcomponent.Factory builder);

    /**
     * Bindings from WorkHeadTeacherTabModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = WorkHeadTeacherTabModule.class)
    public interface WorkHeadTeacherTabFragmentSubcomponent extends AndroidInjector<WorkHeadTeacherTabFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkHeadTeacherTabFragment> {}
    }
}
