/*
 * Registers CloudStorageActivity in dagger.android's class-keyed injector map. The stored factory
 * receives the activity and builds a subcomponent with CloudStorageModule's bindings, and scoped
 * objects are reused only within that one activity instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CloudStorageModule;
import com.fentetra.doubleschool.mvp.ui.activity.CloudStorageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CloudStorageActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCloudStorageActivity.CloudStorageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCloudStorageActivity {
    /**
     * Private constructor; the module only holds binding declarations.
     */
    private ActivityBindingModule_ProvideCloudStorageActivity() {}

    /**
     * Stored under CloudStorageActivity.class; a duplicate key in the same map fails the build.
     */
    @Binds
    @ClassKey(CloudStorageActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CloudStorageActivitySubcomponent.Factory builder);

    /**
     * Bindings from CloudStorageModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CloudStorageModule.class)
    public interface CloudStorageActivitySubcomponent extends AndroidInjector<CloudStorageActivity> {
        /**
         * create is handed the activity, which becomes available to CloudStorageModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CloudStorageActivity> {}
    }
}
