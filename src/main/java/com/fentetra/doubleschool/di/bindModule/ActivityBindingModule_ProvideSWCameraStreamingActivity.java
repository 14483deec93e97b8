/*
 * Declares a subcomponent for SWCameraStreamingActivity and binds its factory into the
 * injector-factory map under that class, so a lookup by class returns a factory that builds a
 * per-activity subcomponent using SWCameraStreamingModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SWCameraStreamingModule;
import com.fentetra.doubleschool.mvp.ui.activity.SWCameraStreamingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SWCameraStreamingActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSWCameraStreamingActivity.SWCameraStreamingActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSWCameraStreamingActivity {
    /**
     * Not meant to be created, because Dagger reads the abstract bindings without an instance.
     */
    private ActivityBindingModule_ProvideSWCameraStreamingActivity() {}

    /**
     * Dagger generates the Factory, and binding the SWCameraStreamingActivity key twice in this
     * map fails the build.
     */
    @Binds
    @ClassKey(SWCameraStreamingActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SWCameraStreamingActivitySubcomponent.Factory builder);

    /**
     * Bindings from SWCameraStreamingModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SWCameraStreamingModule.class)
    public interface SWCameraStreamingActivitySubcomponent extends AndroidInjector<SWCameraStreamingActivity> {
        /**
         * create(activity) is inherited, and every call gives a fresh subcomponent, so
         * ActivityScope instances belong to one activity and are not reused.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SWCameraStreamingActivity> {}
    }
}
