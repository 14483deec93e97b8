/*
 * Puts VideoTrimmerActivity's subcomponent factory into the injector map keyed by class; injecting
 * the activity finds this factory by class, builds a subcomponent containing the instance and
 * fills its injected members from VideoTrimmerModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.VideoTrimmerModule;
import com.fentetra.doubleschool.mvp.ui.activity.VideoTrimmerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VideoTrimmerActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_VideoTrimmerActivity.VideoTrimmerActivitySubcomponent.class)
public abstract class ActivityBindingModule_VideoTrimmerActivity {
    /**
     * No instance is needed, since Dagger reads only the abstract binding.
     */
    private ActivityBindingModule_VideoTrimmerActivity() {}

    /**
     * Dagger supplies the subcomponent factory as the map value; a second VideoTrimmerActivity
     * entry in the same map fails the build.
     */
    @Binds
    @ClassKey(VideoTrimmerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoTrimmerActivitySubcomponent.Factory builder);

    /**
     * Bindings from VideoTrimmerModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = VideoTrimmerModule.class)
    public interface VideoTrimmerActivitySubcomponent extends AndroidInjector<VideoTrimmerActivity> {
        /**
         * Each create call binds the given activity in a new subcomponent, so scoped objects live
         * only as long as that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoTrimmerActivity> {}
    }
}
