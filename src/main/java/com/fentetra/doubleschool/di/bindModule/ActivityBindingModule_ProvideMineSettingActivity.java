/*
 * Gives MineSettingActivity an injector via dagger.android. Its class keys the subcomponent
 * Factory, and injecting the activity calls create to build a fresh subcomponent using
 * MineSettingModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.MineSettingModule;
import com.fentetra.doubleschool.mvp.ui.activity.MineSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MineSettingActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideMineSettingActivity {
    /**
     * Dagger needs no instance of this abstract module.
     */
    private ActivityBindingModule_ProvideMineSettingActivity() {}

    /**
     * Dropping this entry leaves MineSettingActivity without a Factory, so its injection fails at
     * run time.
     */
    @Binds
    @ClassKey(MineSettingActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineSettingActivitySubcomponent.Factory builder);

    /**
     * Bindings from MineSettingModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = MineSettingModule.class)
    public interface MineSettingActivitySubcomponent extends AndroidInjector<MineSettingActivity> {
        /**
         * The activity passed to create is bound as an instance in the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MineSettingActivity> {}
    }
}
