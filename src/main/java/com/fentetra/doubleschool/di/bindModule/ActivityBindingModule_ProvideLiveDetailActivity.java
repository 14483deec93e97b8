/*
 * Registers LiveDetailActivity's factory in the class-keyed injector map; each injection takes the
 * factory by class, gives it the activity, and builds a new subcomponent that injects from
 * LiveDetailModule and parent bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LiveDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.LiveDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LiveDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLiveDetailActivity {
    /**
     * Private constructor, since all bindings are abstract declarations.
     */
    private ActivityBindingModule_ProvideLiveDetailActivity() {}

    /**
     * Puts the subcomponent factory under the LiveDetailActivity key; a duplicate key fails the
     * Dagger build.
     */
    @Binds
    @ClassKey(LiveDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from LiveDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LiveDetailModule.class)
    public interface LiveDetailActivitySubcomponent extends AndroidInjector<LiveDetailActivity> {
        /**
         * Dagger provides create, which binds the given activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveDetailActivity> {}
    }
}
