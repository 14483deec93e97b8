/*
 * Ties NewsCollectionActivity to its own injector subcomponent. The parent component looks the
 * activity's class up in the injector map, gets this factory, and uses the subcomponent it creates
 * to inject the activity's members from NewsCollectionModule bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.NewsCollectionModule;
import com.fentetra.doubleschool.mvp.ui.activity.NewsCollectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NewsCollectionActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideNewsCollectionActivity.NewsCollectionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNewsCollectionActivity {
    /**
     * Instances are never needed, so construction is blocked.
     */
    private ActivityBindingModule_ProvideNewsCollectionActivity() {}

    /**
     * Matching is by exact class, so a subclass of NewsCollectionActivity needs a binding of its
     * own.
     */
    @Binds
    @ClassKey(NewsCollectionActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsCollectionActivitySubcomponent.Factory builder);

    /**
     * Bindings from NewsCollectionModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = NewsCollectionModule.class)
    public interface NewsCollectionActivitySubcomponent extends AndroidInjector<NewsCollectionActivity> {
        /**
         * create takes the activity and returns the injector for that instance only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsCollectionActivity> {}
    }
}
