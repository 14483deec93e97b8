/*
 * Links WaitApproveVacateListActivity to dagger.android by adding its subcomponent factory to the
 * injector map keyed by class; when the activity is injected, its class selects this factory,
 * which builds a subcomponent around the instance and fills its injected members from
 * WaitApproveVacateListModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.WaitApproveVacateListModule;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveVacateListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WaitApproveVacateListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideWaitApproveVacateListActivity.WaitApproveVacateListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWaitApproveVacateListActivity {
    /**
     * The private constructor blocks instantiation, since Dagger reads only the abstract binding.
     */
    private ActivityBindingModule_ProvideWaitApproveVacateListActivity() {}

    /**
     * Has no body because Dagger supplies the subcomponent factory as the map value; a duplicate
     * WaitApproveVacateListActivity key fails the build.
     */
    @Binds
    @ClassKey(WaitApproveVacateListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitApproveVacateListActivitySubcomponent.Factory builder);

    /**
     * Bindings from WaitApproveVacateListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = WaitApproveVacateListModule.class)
    public interface WaitApproveVacateListActivitySubcomponent extends AndroidInjector<WaitApproveVacateListActivity> {
        /**
         * create(activity) binds the instance in a new subcomponent, so each activity has its own
         * scoped objects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WaitApproveVacateListActivity> {}
    }
}
