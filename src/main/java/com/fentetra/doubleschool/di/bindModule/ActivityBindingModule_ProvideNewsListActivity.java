/*
 * Makes NewsListActivity injectable through dagger.android. The map entry added here leads from
 * NewsListActivity.class to a factory that builds a NewsListModule graph for each activity
 * instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.NewsListModule;
import com.fentetra.doubleschool.mvp.ui.activity.NewsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NewsListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideNewsListActivity.NewsListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNewsListActivity {
    /**
     * Blocks instantiation and subclassing; Dagger only reads the binding below.
     */
    private ActivityBindingModule_ProvideNewsListActivity() {}

    /**
     * Adds the factory under key NewsListActivity.class. Binding the same key twice in one
     * component stops the build.
     */
    @Binds
    @ClassKey(NewsListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsListActivitySubcomponent.Factory builder);

    /**
     * Bindings from NewsListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = NewsListModule.class)
    public interface NewsListActivitySubcomponent extends AndroidInjector<NewsListActivity> {
        /**
         * create(activity) yields a fresh subcomponent that injects that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsListActivity> {}
    }
}
