/*
 * Adds WatchVideoActivity to the class-keyed injector map; on injection the activity's class picks
 * this factory, which wraps the instance in a new subcomponent and injects its members from
 * WatchVideoModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.WatchVideoModule;
import com.fentetra.doubleschool.mvp.ui.activity.WatchVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WatchVideoActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWatchVideoActivity {
    /**
     * No instance is needed, since Dagger reads only the abstract binding.
     */
    private ActivityBindingModule_ProvideWatchVideoActivity() {}

    /**
     * Has no body because Dagger provides the subcomponent factory for the map entry; a repeated
     * WatchVideoActivity key is rejected at build time.
     */
    @Binds
    @ClassKey(WatchVideoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchVideoActivitySubcomponent.Factory builder);

    /**
     * Bindings from WatchVideoModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = WatchVideoModule.class)
    public interface WatchVideoActivitySubcomponent extends AndroidInjector<WatchVideoActivity> {
        /**
         * create(activity) binds the instance in a new subcomponent, so scoped objects are not
         * shared between activities.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WatchVideoActivity> {}
    }
}
