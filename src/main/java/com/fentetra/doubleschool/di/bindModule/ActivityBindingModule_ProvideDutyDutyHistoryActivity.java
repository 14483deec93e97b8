/*
 * Maps the DutyHistoryActivity class to the factory of a nested subcomponent built on
 * DutyHistoryModule. Injecting the activity looks up that factory, creates a subcomponent for the
 * instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.DutyHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.DutyHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DutyHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideDutyDutyHistoryActivity.DutyHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDutyDutyHistoryActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideDutyDutyHistoryActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(DutyHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DutyHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from DutyHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = DutyHistoryModule.class)
    public interface DutyHistoryActivitySubcomponent extends AndroidInjector<DutyHistoryActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DutyHistoryActivity> {}
    }
}
