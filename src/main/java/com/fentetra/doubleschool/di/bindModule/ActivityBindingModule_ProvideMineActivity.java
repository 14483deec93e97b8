/*
 * Registers MineActivity with dagger.android. Its class keys the Factory bound here, and injecting
 * the activity calls create to build a subcomponent from MineModule that fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.MineModule;
import com.fentetra.doubleschool.mvp.ui.activity.MineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MineActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideMineActivity.MineActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideMineActivity {
    /**
     * Holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_ProvideMineActivity() {}

    /**
     * Dagger supplies the generated Factory; a second key for MineActivity fails at compile time.
     */
    @Binds
    @ClassKey(MineActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineActivitySubcomponent.Factory builder);

    /**
     * Bindings from MineModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = MineModule.class)
    public interface MineActivitySubcomponent extends AndroidInjector<MineActivity> {
        /**
         * Dagger implements create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MineActivity> {}
    }
}
