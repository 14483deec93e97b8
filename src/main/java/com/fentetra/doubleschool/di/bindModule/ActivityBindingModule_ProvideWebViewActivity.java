/*
 * Registers WebViewActivity's subcomponent factory in dagger.android's injector map keyed by
 * class; injection finds it by the activity's class, builds a subcomponent around the instance and
 * fills its injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.WebViewModule;
import com.fentetra.doubleschool.mvp.ui.activity.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WebViewActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWebViewActivity {
    /**
     * Dagger never instantiates this class; only the abstract binding is used.
     */
    private ActivityBindingModule_ProvideWebViewActivity() {}

    /**
     * Dagger supplies the subcomponent factory as the map value; a duplicate WebViewActivity key
     * fails the build.
     */
    @Binds
    @ClassKey(WebViewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

    /**
     * Bindings from WebViewModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = WebViewModule.class)
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        /**
         * Each create call binds the given activity, so every instance gets its own scoped graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
    }
}
