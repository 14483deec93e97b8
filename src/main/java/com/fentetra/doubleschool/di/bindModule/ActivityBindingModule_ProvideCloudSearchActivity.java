/*
 * Makes CloudSearchActivity injectable through dagger.android by placing its subcomponent factory
 * in a class-keyed map. Each injection builds a subcomponent around the activity, using
 * CloudSearchModule's bindings and @ActivityScope objects that live for that one instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CloudSearchModule;
import com.fentetra.doubleschool.mvp.ui.activity.CloudSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CloudSearchActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCloudSearchActivity.CloudSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCloudSearchActivity {
    /**
     * Declaration-only module; never instantiated.
     */
    private ActivityBindingModule_ProvideCloudSearchActivity() {}

    /**
     * Lookup uses the exact class, so this entry serves CloudSearchActivity alone.
     */
    @Binds
    @ClassKey(CloudSearchActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CloudSearchActivitySubcomponent.Factory builder);

    /**
     * Bindings from CloudSearchModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CloudSearchModule.class)
    public interface CloudSearchActivitySubcomponent extends AndroidInjector<CloudSearchActivity> {
        /**
         * create takes the activity being injected and binds it into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CloudSearchActivity> {}
    }
}
