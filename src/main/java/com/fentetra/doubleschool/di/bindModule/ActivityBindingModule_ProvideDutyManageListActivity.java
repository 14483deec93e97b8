/*
 * Maps the DutyManageListActivity class to the factory of a nested subcomponent built on
 * DutyManageListModule. Injecting the activity looks up that factory, creates a subcomponent for
 * the instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.DutyManageListModule;
import com.fentetra.doubleschool.mvp.ui.activity.DutyManageListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DutyManageListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideDutyManageListActivity.DutyManageListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDutyManageListActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideDutyManageListActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(DutyManageListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DutyManageListActivitySubcomponent.Factory builder);

    /**
     * Bindings from DutyManageListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = DutyManageListModule.class)
    public interface DutyManageListActivitySubcomponent extends AndroidInjector<DutyManageListActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DutyManageListActivity> {}
    }
}
