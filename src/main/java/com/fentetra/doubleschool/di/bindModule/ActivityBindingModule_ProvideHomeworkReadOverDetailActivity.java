/*
 * Ties HomeworkReadOverDetailActivity to dagger.android lookup: the factory bound here is found by
 * the activity's class, given the activity, and yields a new subcomponent from
 * HomeworkReadOverDetailModule that injects it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.HomeworkReadOverDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HomeworkReadOverDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideHomeworkReadOverDetailActivity.HomeworkReadOverDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideHomeworkReadOverDetailActivity {
    /**
     * Instances are blocked; every binding is abstract and resolved by Dagger at build time.
     */
    private ActivityBindingModule_ProvideHomeworkReadOverDetailActivity() {}

    /**
     * Map entry under the HomeworkReadOverDetailActivity key; a second module binding the same key
     * fails the Dagger build.
     */
    @Binds
    @ClassKey(HomeworkReadOverDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkReadOverDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from HomeworkReadOverDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = HomeworkReadOverDetailModule.class)
    public interface HomeworkReadOverDetailActivitySubcomponent extends AndroidInjector<HomeworkReadOverDetailActivity> {
        /**
         * create takes the activity itself, so module bindings can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeworkReadOverDetailActivity> {}
    }
}
