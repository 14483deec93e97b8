/*
 * Maps the DownloadActivity class to the factory of a nested subcomponent built on DownloadModule.
 * Injecting the activity looks up that factory, creates a subcomponent for the instance and fills
 * its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.DownloadModule;
import com.fentetra.doubleschool.mvp.ui.activity.DownloadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DownloadActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideDownloadActivity.DownloadActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDownloadActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideDownloadActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(DownloadActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadActivitySubcomponent.Factory builder);

    /**
     * Bindings from DownloadModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = DownloadModule.class)
    public interface DownloadActivitySubcomponent extends AndroidInjector<DownloadActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DownloadActivity> {}
    }
}
