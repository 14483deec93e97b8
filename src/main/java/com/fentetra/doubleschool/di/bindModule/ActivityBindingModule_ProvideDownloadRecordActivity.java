/*
 * Maps the DownloadRecordActivity class to the factory of a nested subcomponent built on
 * DownloadRecordModule. Injecting the activity looks up that factory, creates a subcomponent for
 * the instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.DownloadRecordModule;
import com.fentetra.doubleschool.mvp.ui.activity.DownloadRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DownloadRecordActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideDownloadRecordActivity.DownloadRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDownloadRecordActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideDownloadRecordActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a duplicate key fails
     * compilation.
     */
    @Binds
    @ClassKey(DownloadRecordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadRecordActivitySubcomponent.Factory builder);

    /**
     * Bindings from DownloadRecordModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = DownloadRecordModule.class)
    public interface DownloadRecordActivitySubcomponent extends AndroidInjector<DownloadRecordActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DownloadRecordActivity> {}
    }
}
