/*
 * Contributes the injector factory for IntegralWebViewActivity to the class-keyed map; at
 * injection time it is found by class, given the activity, and builds a subcomponent whose
 * activity-scoped bindings serve only that instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.IntegralWebViewModule;
import com.fentetra.doubleschool.mvp.ui.activity.IntegralWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers IntegralWebViewActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideIntegralWebViewActivity.IntegralWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideIntegralWebViewActivity {
    /**
     * Blocks instances; only abstract and nested members exist.
     */
    private ActivityBindingModule_ProvideIntegralWebViewActivity() {}

    /**
     * Aliases the subcomponent factory as the map value for IntegralWebViewActivity; duplicate
     * keys fail the build.
     */
    @Binds
    @ClassKey(IntegralWebViewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntegralWebViewActivitySubcomponent.Factory builder);

    /**
     * Bindings from IntegralWebViewModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = IntegralWebViewModule.class)
    public interface IntegralWebViewActivitySubcomponent extends AndroidInjector<IntegralWebViewActivity> {
        /**
         * Implemented by Dagger; create takes and binds the activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntegralWebViewActivity> {}
    }
}
