/*
 * Makes LiveListActivity injectable by class lookup: the factory bound here receives the activity
 * and yields a dedicated subcomponent whose activity-scoped bindings from LiveListModule last for
 * that instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LiveListModule;
import com.fentetra.doubleschool.mvp.ui.activity.LiveListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LiveListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLiveListActivity {
    /**
     * Blocks construction; Dagger needs no module instance.
     */
    private ActivityBindingModule_ProvideLiveListActivity() {}

    /**
     * Binds the factory into the map keyed by LiveListActivity; nothing calls this method
     * directly.
     */
    @Binds
    @ClassKey(LiveListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveListActivitySubcomponent.Factory builder);

    /**
     * Bindings from LiveListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LiveListModule.class)
    public interface LiveListActivitySubcomponent extends AndroidInjector<LiveListActivity> {
        /**
         * The activity passed to create becomes part of the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveListActivity> {}
    }
}
