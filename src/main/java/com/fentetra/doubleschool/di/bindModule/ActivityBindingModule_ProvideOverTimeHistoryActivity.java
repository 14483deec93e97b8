/*
 * Registers OverTimeHistoryActivity with its own subcomponent. The parent component finds this
 * factory by the activity's class, creates an OverTimeHistoryModule graph for each instance, and
 * injects that instance through it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.OverTimeHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OverTimeHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideOverTimeHistoryActivity.OverTimeHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideOverTimeHistoryActivity {
    /**
     * Keeps the module from being instantiated or extended.
     */
    private ActivityBindingModule_ProvideOverTimeHistoryActivity() {}

    /**
     * Lookup is by the exact runtime class, so only OverTimeHistoryActivity itself, not a
     * subclass, resolves to this factory.
     */
    @Binds
    @ClassKey(OverTimeHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverTimeHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from OverTimeHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = OverTimeHistoryModule.class)
    public interface OverTimeHistoryActivitySubcomponent extends AndroidInjector<OverTimeHistoryActivity> {
        /**
         * Every create call produces a new injector, so two instances share no activity-scoped
         * objects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OverTimeHistoryActivity> {}
    }
}
