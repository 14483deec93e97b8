/*
 * Registers MineTasksActivity with dagger.android. Its class keys the Factory bound here, and each
 * injection calls create with the activity to build a subcomponent from MineTasksModule that fills
 * its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.MineTasksModule;
import com.fentetra.doubleschool.mvp.ui.activity.MineTasksActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MineTasksActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideMineTasksActivity.MineTasksActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideMineTasksActivity {
    /**
     * Holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_ProvideMineTasksActivity() {}

    /**
     * Dagger generates the Factory parameter and stores it under this class key; duplicates fail
     * compilation.
     */
    @Binds
    @ClassKey(MineTasksActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineTasksActivitySubcomponent.Factory builder);

    /**
     * Bindings from MineTasksModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = MineTasksModule.class)
    public interface MineTasksActivitySubcomponent extends AndroidInjector<MineTasksActivity> {
        /**
         * Dagger implements this factory and its create method.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MineTasksActivity> {}
    }
}
