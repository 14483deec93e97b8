/*
 * Registers a factory for VitalityRankActivity's subcomponent in the injector map keyed by class;
 * on injection the activity's class picks this factory, which wraps the instance in a new
 * subcomponent and injects its members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.VitalityRankModule;
import com.fentetra.doubleschool.mvp.ui.activity.VitalityRankActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VitalityRankActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideVitalityRankActivity.VitalityRankActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideVitalityRankActivity {
    /**
     * The private constructor stops instantiation; Dagger reads only the abstract binding.
     */
    private ActivityBindingModule_ProvideVitalityRankActivity() {}

    /**
     * Dagger provides the subcomponent factory as the map value; a second VitalityRankActivity
     * entry in the same map fails the build.
     */
    @Binds
    @ClassKey(VitalityRankActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VitalityRankActivitySubcomponent.Factory builder);

    /**
     * Bindings from VitalityRankModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = VitalityRankModule.class)
    public interface VitalityRankActivitySubcomponent extends AndroidInjector<VitalityRankActivity> {
        /**
         * Each create call binds the passed activity, giving every instance its own scoped
         * objects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VitalityRankActivity> {}
    }
}
