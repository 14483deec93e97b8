/*
 * Registers an injector factory for HelpCenterActivity in the class-keyed map; on injection the
 * factory is looked up by class, handed the activity, and builds a fresh subcomponent using
 * HelpCenterModule and parent bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.HelpCenterModule;
import com.fentetra.doubleschool.mvp.ui.activity.HelpCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HelpCenterActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideHelpCenterActivity.HelpCenterActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideHelpCenterActivity {
    /**
     * Cannot be instantiated; Dagger needs only annotations.
     */
    private ActivityBindingModule_ProvideHelpCenterActivity() {}

    /**
     * Binds the factory into the map under the HelpCenterActivity key; it is never called
     * directly.
     */
    @Binds
    @ClassKey(HelpCenterActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpCenterActivitySubcomponent.Factory builder);

    /**
     * Bindings from HelpCenterModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = HelpCenterModule.class)
    public interface HelpCenterActivitySubcomponent extends AndroidInjector<HelpCenterActivity> {
        /**
         * The activity passed to create becomes injectable inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpCenterActivity> {}
    }
}
