/*
 * Adds CloudMoveFileActivity's subcomponent factory to the class-keyed injector map. Injection
 * finds the entry by the activity's class, passes the activity to the factory, and resolves fields
 * from CloudMoveFileModule, keeping scoped objects per activity instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CloudMoveFileModule;
import com.fentetra.doubleschool.mvp.ui.activity.CloudMoveFileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CloudMoveFileActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCloudMoveFileActivity.CloudMoveFileActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCloudMoveFileActivity {
    /**
     * Blocks instantiation of a module that only declares bindings.
     */
    private ActivityBindingModule_ProvideCloudMoveFileActivity() {}

    /**
     * Contributes one entry to the shared map; registering the same class key again fails the
     * Dagger build.
     */
    @Binds
    @ClassKey(CloudMoveFileActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CloudMoveFileActivitySubcomponent.Factory builder);

    /**
     * Bindings from CloudMoveFileModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CloudMoveFileModule.class)
    public interface CloudMoveFileActivitySubcomponent extends AndroidInjector<CloudMoveFileActivity> {
        /**
         * create receives the activity and makes it injectable in the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CloudMoveFileActivity> {}
    }
}
