/*
 * Registers a dagger.android subcomponent for DynamicMineInitiateActivity, built from
 * DynamicMineInitiateModule. Its factory goes into the class-keyed injector map, where the
 * dispatching injector looks it up. Each injection call creates a fresh subcomponent.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.DynamicMineInitiateModule;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicMineInitiateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DynamicMineInitiateActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideDynamicMineInitiateActivity.DynamicMineInitiateActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDynamicMineInitiateActivity {
    /**
     * The class holds only an abstract binding, so Dagger needs no instance of it, and the private
     * constructor blocks any subclass.
     */
    private ActivityBindingModule_ProvideDynamicMineInitiateActivity() {}

    /**
     * This maps the class key DynamicMineInitiateActivity to the generated subcomponent factory.
     * If another module contributes the same key, the build fails.
     */
    @Binds
    @ClassKey(DynamicMineInitiateActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicMineInitiateActivitySubcomponent.Factory builder);

    /**
     * Bindings from DynamicMineInitiateModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = DynamicMineInitiateModule.class)
    public interface DynamicMineInitiateActivitySubcomponent extends AndroidInjector<DynamicMineInitiateActivity> {
        /**
         * The factory receives the activity being injected and binds it into the subcomponent, so
         * the module's providers can use that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicMineInitiateActivity> {}
    }
}
