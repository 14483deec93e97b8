/*
 * Links CardAttendanceFragment to dagger.android by adding its subcomponent factory to the
 * class-keyed injector map; on injection the fragment's class selects this factory, which builds a
 * subcomponent holding the instance and injects its members from FCardAttendanceModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.FCardAttendanceModule;
import com.fentetra.doubleschool.mvp.ui.fragment.CardAttendanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CardAttendanceFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideCardAttendanceFragment.CardAttendanceFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideCardAttendanceFragment {
    /**
     * Dagger never instantiates this class; it reads only the abstract binding.
     */
    private FragmentBindingModule_ProvideCardAttendanceFragment() {}

    /**
     * Dagger provides the subcomponent factory as the map value; two entries keyed by
     * CardAttendanceFragment in one map stop the build.
     */
    @Binds
    @ClassKey(CardAttendanceFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardAttendanceFragmentSubcomponent.Factory builder);

    /**
     * Bindings from FCardAttendanceModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = FCardAttendanceModule.class)
    public interface CardAttendanceFragmentSubcomponent extends AndroidInjector<CardAttendanceFragment> {
        /**
         * Each create call binds the passed fragment in a new subcomponent, so its scoped objects
         * are not shared with other fragment instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardAttendanceFragment> {}
    }
}
