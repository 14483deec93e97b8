/*
 * Declares a subcomponent for ResourceAssistantNewActivity and registers its factory in the
 * injector-factory map under that class, so a lookup by class returns a factory that builds one
 * subcomponent per activity from ResourceAssistantNewModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ResourceAssistantNewModule;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ResourceAssistantNewActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideResourceAssistantNewActivity.ResourceAssistantNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideResourceAssistantNewActivity {
    /**
     * Never instantiated, because all of this module's methods are abstract.
     */
    private ActivityBindingModule_ProvideResourceAssistantNewActivity() {}

    /**
     * Dagger supplies the Factory, and binding the ResourceAssistantNewActivity key twice in this
     * map is a compile-time error.
     */
    @Binds
    @ClassKey(ResourceAssistantNewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceAssistantNewActivitySubcomponent.Factory builder);

    /**
     * Bindings from ResourceAssistantNewModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ResourceAssistantNewModule.class)
    public interface ResourceAssistantNewActivitySubcomponent extends AndroidInjector<ResourceAssistantNewActivity> {
        /**
         * create(activity) comes from AndroidInjector.Factory, and each call creates a new
         * subcomponent, so scoped objects belong to a single activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResourceAssistantNewActivity> {}
    }
}
