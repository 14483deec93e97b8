/*
 * Puts WaitApproveVacateActivity's subcomponent factory into dagger.android's class-keyed injector
 * map; injecting the activity finds the factory by its class, creates a subcomponent containing
 * the instance and fills its injected members from WaitApproveVacateModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.WaitApproveVacateModule;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveVacateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WaitApproveVacateActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideWaitApproveVacateActivity.WaitApproveVacateActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWaitApproveVacateActivity {
    /**
     * Dagger never creates this class and uses only the abstract binding declared below.
     */
    private ActivityBindingModule_ProvideWaitApproveVacateActivity() {}

    /**
     * Dagger provides the subcomponent factory as the map value; two entries keyed by
     * WaitApproveVacateActivity in one map stop the build.
     */
    @Binds
    @ClassKey(WaitApproveVacateActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitApproveVacateActivitySubcomponent.Factory builder);

    /**
     * Bindings from WaitApproveVacateModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = WaitApproveVacateModule.class)
    public interface WaitApproveVacateActivitySubcomponent extends AndroidInjector<WaitApproveVacateActivity> {
        /**
         * Each create call binds the given activity in a new subcomponent, so scoped objects live
         * and die with that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WaitApproveVacateActivity> {}
    }
}
