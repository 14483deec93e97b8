/*
 * Maps CloudFileDetailsActivity to a Dagger subcomponent factory in dagger.android's class-keyed
 * map. The factory receives the activity and builds a subcomponent whose bindings come from
 * CloudFileDetailsModule, scoped to that single activity instance. The entry exists only if a
 * parent component lists this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CloudFileDetailsModule;
import com.fentetra.doubleschool.mvp.ui.activity.CloudFileDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CloudFileDetailsActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCloudFileDetailsActivity.CloudFileDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCloudFileDetailsActivity {
    /**
     * No instance is ever made of this binding-only class.
     */
    private ActivityBindingModule_ProvideCloudFileDetailsActivity() {}

    /**
     * Value is the factory widened to AndroidInjector.Factory<?>; key is
     * CloudFileDetailsActivity.class.
     */
    @Binds
    @ClassKey(CloudFileDetailsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CloudFileDetailsActivitySubcomponent.Factory builder);

    /**
     * Bindings from CloudFileDetailsModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CloudFileDetailsModule.class)
    public interface CloudFileDetailsActivitySubcomponent extends AndroidInjector<CloudFileDetailsActivity> {
        /**
         * create is given the activity and binds it inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CloudFileDetailsActivity> {}
    }
}
