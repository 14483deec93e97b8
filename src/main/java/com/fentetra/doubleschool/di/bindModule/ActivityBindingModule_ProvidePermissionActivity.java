/*
 * Registers PermissionActivity for member injection. A component installing this module maps
 * PermissionActivity.class to a factory, and each injection creates a new PermissionModule
 * subcomponent whose scoped objects last for that one activity.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.PermissionModule;
import com.fentetra.doubleschool.mvp.ui.activity.PermissionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PermissionActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvidePermissionActivity.PermissionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvidePermissionActivity {
    /**
     * Private, so the module has no instances or subclasses.
     */
    private ActivityBindingModule_ProvidePermissionActivity() {}

    /**
     * Lookup uses the exact runtime class, so only PermissionActivity itself resolves to this
     * factory.
     */
    @Binds
    @ClassKey(PermissionActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionActivitySubcomponent.Factory builder);

    /**
     * Bindings from PermissionModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = PermissionModule.class)
    public interface PermissionActivitySubcomponent extends AndroidInjector<PermissionActivity> {
        /**
         * Each create call gives a fresh injector bound to the activity passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PermissionActivity> {}
    }
}
