/*
 * Places HealthInputActivity in the injector map that dagger.android searches by runtime class;
 * the factory found there turns the given activity into a new subcomponent that injects its
 * fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.HealthInputModule;
import com.fentetra.doubleschool.mvp.ui.activity.HealthInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HealthInputActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideHealthInputActivity.HealthInputActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideHealthInputActivity {
    /**
     * Blocks construction; all bindings are declared abstractly.
     */
    private ActivityBindingModule_ProvideHealthInputActivity() {}

    /**
     * Map contribution keyed by HealthInputActivity; duplicate keys fail at build time.
     */
    @Binds
    @ClassKey(HealthInputActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthInputActivitySubcomponent.Factory builder);

    /**
     * Bindings from HealthInputModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = HealthInputModule.class)
    public interface HealthInputActivitySubcomponent extends AndroidInjector<HealthInputActivity> {
        /**
         * Implemented by Dagger; create takes the activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthInputActivity> {}
    }
}
