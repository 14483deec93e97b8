/*
 * Hooks MineInformationActivity into dagger.android's class-keyed injector map. The Factory bound
 * here is called with the activity on each injection. It returns a new subcomponent that draws on
 * MineInformationModule and the parent graph.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.MineInformationModule;
import com.fentetra.doubleschool.mvp.ui.activity.MineInformationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MineInformationActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideMineInformationActivity.MineInformationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideMineInformationActivity {
    /**
     * Never instantiated; the module holds only abstract bindings.
     */
    private ActivityBindingModule_ProvideMineInformationActivity() {}

    /**
     * Keys must be unique in the map; a duplicate for this activity is a compile-time error.
     */
    @Binds
    @ClassKey(MineInformationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineInformationActivitySubcomponent.Factory builder);

    /**
     * Bindings from MineInformationModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = MineInformationModule.class)
    public interface MineInformationActivitySubcomponent extends AndroidInjector<MineInformationActivity> {
        /**
         * Dagger generates this factory's implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MineInformationActivity> {}
    }
}
