/*
 * Maps CourseFragment's class to the factory of its own subcomponent, so dagger.android can build
 * that subcomponent when the fragment is injected and let it fill the fragment's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.CourseModule;
import com.fentetra.doubleschool.mvp.ui.fragment.CourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CourseFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideCourseFragment.CourseFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideCourseFragment {
    /**
     * Prevents instances; Dagger uses only the abstract binding below.
     */
    private FragmentBindingModule_ProvideCourseFragment() {}

    /**
     * Dagger implements this binding, so the parameter type alone decides what lands in the map.
     */
    @Binds
    @ClassKey(CourseFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseFragmentSubcomponent.Factory builder);

    /**
     * Bindings from CourseModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = CourseModule.class)
    public interface CourseFragmentSubcomponent extends AndroidInjector<CourseFragment> {
        /**
         * Dagger generates create, which takes the CourseFragment and returns a subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CourseFragment> {}
    }
}
