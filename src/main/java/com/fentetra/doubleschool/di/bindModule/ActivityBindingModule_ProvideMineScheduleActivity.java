/*
 * Registers MineScheduleActivity with dagger.android. The activity's class maps to the Factory
 * bound here. Each create call with the activity produces a subcomponent from MineScheduleModule
 * that injects its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.MineScheduleModule;
import com.fentetra.doubleschool.mvp.ui.activity.MineScheduleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MineScheduleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideMineScheduleActivity {
    /**
     * Abstract-only module, so construction is blocked.
     */
    private ActivityBindingModule_ProvideMineScheduleActivity() {}

    /**
     * The value is widened to Factory<?> so it fits the shared map with other activities' entries.
     */
    @Binds
    @ClassKey(MineScheduleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineScheduleActivitySubcomponent.Factory builder);

    /**
     * Bindings from MineScheduleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = MineScheduleModule.class)
    public interface MineScheduleActivitySubcomponent extends AndroidInjector<MineScheduleActivity> {
        /**
         * create takes only the activity; Dagger implements it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MineScheduleActivity> {}
    }
}
