/*
 * Registers a per-activity subcomponent for ThingsApproveActivity built from ThingsApproveModule.
 * At injection the dispatching injector looks up the Factory keyed by the activity class and calls
 * create with the activity. It then injects the activity's fields from the new subcomponent.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ThingsApproveModule;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApproveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ThingsApproveActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideThingsApproveActivity.ThingsApproveActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideThingsApproveActivity {
    /**
     * Private so the module class cannot be instantiated.
     */
    private ActivityBindingModule_ProvideThingsApproveActivity() {}

    /**
     * Keyed by ThingsApproveActivity.class; a duplicate key in another installed module breaks the
     * Dagger build.
     */
    @Binds
    @ClassKey(ThingsApproveActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThingsApproveActivitySubcomponent.Factory builder);

    /**
     * Bindings from ThingsApproveModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ThingsApproveModule.class)
    public interface ThingsApproveActivitySubcomponent extends AndroidInjector<ThingsApproveActivity> {
        /**
         * Dagger generates this Factory; create binds the activity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThingsApproveActivity> {}
    }
}
