/*
 * Wires UploadActivity into dagger.android through a subcomponent over UploadModule. The
 * dispatching injector selects the Factory below by activity class. It creates a subcomponent with
 * the activity and injects it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.UploadModule;
import com.fentetra.doubleschool.mvp.ui.activity.UploadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers UploadActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideUploadActivity.UploadActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideUploadActivity {
    /**
     * Dagger never instantiates this module.
     */
    private ActivityBindingModule_ProvideUploadActivity() {}

    /**
     * Keyed by UploadActivity.class; a duplicate key in another installed module fails the Dagger
     * build.
     */
    @Binds
    @ClassKey(UploadActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadActivitySubcomponent.Factory builder);

    /**
     * Bindings from UploadModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = UploadModule.class)
    public interface UploadActivitySubcomponent extends AndroidInjector<UploadActivity> {
        /**
         * The activity given to create can be injected into UploadModule bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UploadActivity> {}
    }
}
