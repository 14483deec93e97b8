/*
 * Gives ThingsClaimInputActivity a subcomponent over ThingsClaimInputModule, with its Factory
 * bound into the class-keyed injector map. Injecting the activity finds the Factory by class and
 * builds a new subcomponent around that activity. That subcomponent then performs field injection.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ThingsClaimInputModule;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsClaimInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ThingsClaimInputActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideThingsClaimInputActivity.ThingsClaimInputActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideThingsClaimInputActivity {
    /**
     * Non-instantiable; Dagger reads only the declarations.
     */
    private ActivityBindingModule_ProvideThingsClaimInputActivity() {}

    @Binds
    @ClassKey(ThingsClaimInputActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThingsClaimInputActivitySubcomponent.Factory builder);

    /**
     * Bindings from ThingsClaimInputModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ThingsClaimInputModule.class)
    public interface ThingsClaimInputActivitySubcomponent extends AndroidInjector<ThingsClaimInputActivity> {
        /**
         * create exposes the activity to ThingsClaimInputModule bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThingsClaimInputActivity> {}
    }
}
