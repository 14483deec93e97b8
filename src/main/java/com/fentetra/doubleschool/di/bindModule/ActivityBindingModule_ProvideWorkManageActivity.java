/*
 * Registers WorkManageActivity's subcomponent factory in dagger.android's injector map under its
 * class; injection looks the class up, creates a subcomponent around the instance and fills its
 * injected members from WorkManageModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.WorkManageModule;
import com.fentetra.doubleschool.mvp.ui.activity.WorkManageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WorkManageActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideWorkManageActivity.WorkManageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWorkManageActivity {
    /**
     * The private constructor blocks instantiation; only the abstract binding is read.
     */
    private ActivityBindingModule_ProvideWorkManageActivity() {}

    /**
     * Has no body because Dagger provides the subcomponent factory for the map entry; two
     * WorkManageActivity keys fail the build.
     */
    @Binds
    @ClassKey(WorkManageActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkManageActivitySubcomponent.Factory builder);

    /**
     * Bindings from WorkManageModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = WorkManageModule.class)
    public interface WorkManageActivitySubcomponent extends AndroidInjector<WorkManageActivity> {
        /**
         * create(activity) binds that instance in a new subcomponent, giving each activity
         * separate scoped objects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkManageActivity> {}
    }
}
