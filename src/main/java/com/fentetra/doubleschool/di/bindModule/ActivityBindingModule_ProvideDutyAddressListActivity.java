/*
 * Maps the DutyAddressListActivity class to the factory of a nested subcomponent built on
 * DutyAddressListModule. Injecting the activity looks up that factory by class, creates a
 * subcomponent for the instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.DutyAddressListModule;
import com.fentetra.doubleschool.mvp.ui.activity.DutyAddressListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DutyAddressListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideDutyAddressListActivity.DutyAddressListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDutyAddressListActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideDutyAddressListActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(DutyAddressListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DutyAddressListActivitySubcomponent.Factory builder);

    /**
     * Bindings from DutyAddressListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = DutyAddressListModule.class)
    public interface DutyAddressListActivitySubcomponent extends AndroidInjector<DutyAddressListActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DutyAddressListActivity> {}
    }
}
