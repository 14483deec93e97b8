/*
 * Maps the DynamicAuditActivity class to the factory of a nested subcomponent built on
 * DynamicAuditModule. Injecting the activity looks up that factory, creates a subcomponent for the
 * instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.DynamicAuditModule;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicAuditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DynamicAuditActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideDynamicAuditActivity.DynamicAuditActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDynamicAuditActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideDynamicAuditActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(DynamicAuditActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicAuditActivitySubcomponent.Factory builder);

    /**
     * Bindings from DynamicAuditModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = DynamicAuditModule.class)
    public interface DynamicAuditActivitySubcomponent extends AndroidInjector<DynamicAuditActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicAuditActivity> {}
    }
}
