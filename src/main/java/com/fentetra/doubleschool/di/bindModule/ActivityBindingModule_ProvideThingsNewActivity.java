/*
 * Connects ThingsNewActivity to a subcomponent built from ThingsNewModule. The installing
 * component gains the Factory. The dispatching injector finds it by activity class, creates a
 * subcomponent for the activity and injects it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ThingsNewModule;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ThingsNewActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideThingsNewActivity.ThingsNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideThingsNewActivity {
    /**
     * Never instantiated; only the declarations are used.
     */
    private ActivityBindingModule_ProvideThingsNewActivity() {}

    /**
     * ThingsNewActivity.class must appear as a key only once across installed modules.
     */
    @Binds
    @ClassKey(ThingsNewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThingsNewActivitySubcomponent.Factory builder);

    /**
     * Bindings from ThingsNewModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ThingsNewModule.class)
    public interface ThingsNewActivitySubcomponent extends AndroidInjector<ThingsNewActivity> {
        /**
         * create binds the activity for ThingsNewModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThingsNewActivity> {}
    }
}
