/*
 * Gives ThingsHistoryActivity a per-activity subcomponent using ThingsHistoryModule. The
 * dispatching injector looks up the Factory bound below by activity class. It creates a
 * subcomponent with the activity and injects the activity from it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ThingsHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ThingsHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideThingsHistoryActivity.ThingsHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideThingsHistoryActivity {
    /**
     * No instances; Dagger reads the declarations only.
     */
    private ActivityBindingModule_ProvideThingsHistoryActivity() {}

    /**
     * Keyed by ThingsHistoryActivity.class; the same key bound twice fails the Dagger build.
     */
    @Binds
    @ClassKey(ThingsHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThingsHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from ThingsHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ThingsHistoryModule.class)
    public interface ThingsHistoryActivitySubcomponent extends AndroidInjector<ThingsHistoryActivity> {
        /**
         * Dagger generates this Factory; create binds the activity instance into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThingsHistoryActivity> {}
    }
}
