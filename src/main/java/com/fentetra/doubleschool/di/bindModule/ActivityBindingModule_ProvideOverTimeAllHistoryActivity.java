/*
 * Makes OverTimeAllHistoryActivity injectable. This module adds one map entry from
 * OverTimeAllHistoryActivity.class to a factory, and each injection builds a separate
 * OverTimeAllHistoryModule graph whose activity-scoped objects belong to that single instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.OverTimeAllHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeAllHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OverTimeAllHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideOverTimeAllHistoryActivity.OverTimeAllHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideOverTimeAllHistoryActivity {
    /**
     * Construction is blocked because only the abstract binding is ever used.
     */
    private ActivityBindingModule_ProvideOverTimeAllHistoryActivity() {}

    /**
     * The factory parameter is stored under the class key as is. Binding this key twice in one
     * component is rejected at build time.
     */
    @Binds
    @ClassKey(OverTimeAllHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverTimeAllHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from OverTimeAllHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = OverTimeAllHistoryModule.class)
    public interface OverTimeAllHistoryActivitySubcomponent extends AndroidInjector<OverTimeAllHistoryActivity> {
        /**
         * create binds the activity into a new graph and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OverTimeAllHistoryActivity> {}
    }
}
