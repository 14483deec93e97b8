/*
 * Puts VitalityRankMoreActivity's subcomponent factory into dagger.android's injector map under
 * the activity class; injecting that activity finds the factory by class, builds a subcomponent
 * containing the instance and fills its injected fields from VitalityRankMoreModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.VitalityRankMoreModule;
import com.fentetra.doubleschool.mvp.ui.activity.VitalityRankMoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VitalityRankMoreActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideVitalityRankMoreActivity.VitalityRankMoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideVitalityRankMoreActivity {
    /**
     * Never instantiated; Dagger uses only the abstract binding declared here.
     */
    private ActivityBindingModule_ProvideVitalityRankMoreActivity() {}

    /**
     * Has no body because Dagger supplies the subcomponent factory as the map value; two entries
     * keyed by VitalityRankMoreActivity stop the build.
     */
    @Binds
    @ClassKey(VitalityRankMoreActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VitalityRankMoreActivitySubcomponent.Factory builder);

    /**
     * Bindings from VitalityRankMoreModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = VitalityRankMoreModule.class)
    public interface VitalityRankMoreActivitySubcomponent extends AndroidInjector<VitalityRankMoreActivity> {
        /**
         * create(activity) makes a new subcomponent bound to that one instance, so scoped objects
         * are not shared between activities.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VitalityRankMoreActivity> {}
    }
}
