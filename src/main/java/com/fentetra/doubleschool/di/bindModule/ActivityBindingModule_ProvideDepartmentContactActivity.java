/*
 * Maps the DepartmentContactActivity class to the factory of a nested subcomponent built on
 * DepartmentContactModule. Injecting the activity looks up that factory by class, creates a new
 * subcomponent for that instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.DepartmentContactModule;
import com.fentetra.doubleschool.mvp.ui.activity.DepartmentContactActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DepartmentContactActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideDepartmentContactActivity.DepartmentContactActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDepartmentContactActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideDepartmentContactActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(DepartmentContactActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepartmentContactActivitySubcomponent.Factory builder);

    /**
     * Bindings from DepartmentContactModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = DepartmentContactModule.class)
    public interface DepartmentContactActivitySubcomponent extends AndroidInjector<DepartmentContactActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepartmentContactActivity> {}
    }
}
