/*
 * Registers WaitApproveActivity's subcomponent factory in the injector map keyed by class; on
 * injection the activity's class selects this factory, which wraps the instance in a subcomponent
 * and injects its members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.WaitApproveModule;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WaitApproveActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideWaitApproveActivity.WaitApproveActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWaitApproveActivity {
    /**
     * No instance is ever needed; Dagger reads only the abstract binding.
     */
    private ActivityBindingModule_ProvideWaitApproveActivity() {}

    /**
     * Has no body because Dagger supplies the subcomponent factory as the map value; a duplicate
     * WaitApproveActivity key fails the build.
     */
    @Binds
    @ClassKey(WaitApproveActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitApproveActivitySubcomponent.Factory builder);

    /**
     * Bindings from WaitApproveModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = WaitApproveModule.class)
    public interface WaitApproveActivitySubcomponent extends AndroidInjector<WaitApproveActivity> {
        /**
         * create(activity) binds that instance, giving each activity a fresh scoped graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WaitApproveActivity> {}
    }
}
