/*
 * Registers MineClassActivity with dagger.android. Injecting it finds the Factory bound here by
 * class, and calling create with the activity builds a subcomponent from MineClassModule to fill
 * its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.MineClassModule;
import com.fentetra.doubleschool.mvp.ui.activity.MineClassActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MineClassActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideMineClassActivity.MineClassActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideMineClassActivity {
    /**
     * Declaration-only module; Dagger never constructs it.
     */
    private ActivityBindingModule_ProvideMineClassActivity() {}

    /**
     * The body is omitted because Dagger generates the Factory it binds into the map.
     */
    @Binds
    @ClassKey(MineClassActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineClassActivitySubcomponent.Factory builder);

    /**
     * Bindings from MineClassModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = MineClassModule.class)
    public interface MineClassActivitySubcomponent extends AndroidInjector<MineClassActivity> {
        /**
         * The activity given to create is bound inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MineClassActivity> {}
    }
}
