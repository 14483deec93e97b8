/*
 * Maps the DutyTeacherListActivity class to the factory of a nested subcomponent built on
 * DutyTeacherListModule. Injecting the activity looks up that factory by class, creates a
 * subcomponent for the instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.DutyTeacherListModule;
import com.fentetra.doubleschool.mvp.ui.activity.DutyTeacherListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DutyTeacherListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideDutyDutyTeacherListActivity.DutyTeacherListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDutyDutyTeacherListActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideDutyDutyTeacherListActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(DutyTeacherListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DutyTeacherListActivitySubcomponent.Factory builder);

    /**
     * Bindings from DutyTeacherListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = DutyTeacherListModule.class)
    public interface DutyTeacherListActivitySubcomponent extends AndroidInjector<DutyTeacherListActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DutyTeacherListActivity> {}
    }
}
