/*
 * Makes ThingsApplyListActivity injectable by class lookup. The installing component learns of the
 * subcomponent through the module annotation. The @Binds entry files its Factory under
 * ThingsApplyListActivity.class, where the dispatching injector picks it up to build a
 * subcomponent and inject the activity.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ThingsApplyListModule;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApplyListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ThingsApplyListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideThingsApplyListActivity.ThingsApplyListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideThingsApplyListActivity {
    /**
     * Never instantiated; only its abstract declarations matter.
     */
    private ActivityBindingModule_ProvideThingsApplyListActivity() {}

    /**
     * The key must be unique across all installed modules, or the Dagger build fails.
     */
    @Binds
    @ClassKey(ThingsApplyListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThingsApplyListActivitySubcomponent.Factory builder);

    /**
     * Bindings from ThingsApplyListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ThingsApplyListModule.class)
    public interface ThingsApplyListActivitySubcomponent extends AndroidInjector<ThingsApplyListActivity> {
        /**
         * create takes the activity and binds it for ThingsApplyListModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThingsApplyListActivity> {}
    }
}
