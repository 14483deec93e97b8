/*
 * Provides the injection path for NewsAllActivity. The class key selects this factory, and the
 * factory builds a new subcomponent from NewsAllModule for each activity and injects it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.NewsAllModule;
import com.fentetra.doubleschool.mvp.ui.activity.NewsAllActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NewsAllActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideNewsAllActivity.NewsAllActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNewsAllActivity {
    /**
     * The constructor is private, so the class cannot be instantiated or subclassed.
     */
    private ActivityBindingModule_ProvideNewsAllActivity() {}

    @Binds
    @ClassKey(NewsAllActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsAllActivitySubcomponent.Factory builder);

    /**
     * Bindings from NewsAllModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = NewsAllModule.class)
    public interface NewsAllActivitySubcomponent extends AndroidInjector<NewsAllActivity> {
        /**
         * Each call to create makes a separate graph, so two open NewsAllActivity instances share
         * no activity-scoped objects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsAllActivity> {}
    }
}
