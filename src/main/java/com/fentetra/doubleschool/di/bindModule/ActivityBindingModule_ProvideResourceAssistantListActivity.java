/*
 * Declares a subcomponent for ResourceAssistantListActivity and binds its factory into the
 * injector-factory map under that class, so a lookup by class returns a factory that builds a
 * per-activity subcomponent using ResourceAssistantListModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ResourceAssistantListModule;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ResourceAssistantListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideResourceAssistantListActivity.ResourceAssistantListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideResourceAssistantListActivity {
    /**
     * Not meant to be created, because Dagger uses the abstract binding without an instance.
     */
    private ActivityBindingModule_ProvideResourceAssistantListActivity() {}

    /**
     * Dagger generates the Factory, and a duplicate ResourceAssistantListActivity key in this map
     * makes the build fail.
     */
    @Binds
    @ClassKey(ResourceAssistantListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceAssistantListActivitySubcomponent.Factory builder);

    /**
     * Bindings from ResourceAssistantListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ResourceAssistantListModule.class)
    public interface ResourceAssistantListActivitySubcomponent extends AndroidInjector<ResourceAssistantListActivity> {
        /**
         * create(activity) is inherited, and each call builds a separate subcomponent, so
         * ActivityScope instances are not shared between activities.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResourceAssistantListActivity> {}
    }
}
