/*
 * Enters HealthCollectActivity into the parent component's class-to-factory map; when that
 * activity is injected, its factory is fetched by class, given the instance, and produces a
 * subcomponent whose activity-scoped bindings last for that one instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.HealthCollectModule;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HealthCollectActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideHealthCollectActivity.HealthCollectActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideHealthCollectActivity {
    /**
     * Never instantiated; every member here is abstract or nested.
     */
    private ActivityBindingModule_ProvideHealthCollectActivity() {}

    /**
     * Exposes the subcomponent factory as a map value under the activity's class key.
     */
    @Binds
    @ClassKey(HealthCollectActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthCollectActivitySubcomponent.Factory builder);

    /**
     * Bindings from HealthCollectModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = HealthCollectModule.class)
    public interface HealthCollectActivitySubcomponent extends AndroidInjector<HealthCollectActivity> {
        /**
         * Dagger provides the implementation; create binds the passed activity for injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthCollectActivity> {}
    }
}
