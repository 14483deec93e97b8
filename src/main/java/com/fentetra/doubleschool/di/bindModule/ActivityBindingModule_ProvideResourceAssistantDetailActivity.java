/*
 * Declares a subcomponent for ResourceAssistantDetailActivity and adds its factory to the
 * injector-factory map under that class, so a lookup by class returns a factory that builds one
 * subcomponent per activity with ResourceAssistantDetailModule's bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ResourceAssistantDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ResourceAssistantDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideResourceAssistantDetailActivity {
    /**
     * Never instantiated, since every method is abstract and Dagger needs no module object.
     */
    private ActivityBindingModule_ProvideResourceAssistantDetailActivity() {}

    /**
     * The Factory is implemented by Dagger, and a repeated ResourceAssistantDetailActivity key in
     * this map is rejected at compile time.
     */
    @Binds
    @ClassKey(ResourceAssistantDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceAssistantDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from ResourceAssistantDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ResourceAssistantDetailModule.class)
    public interface ResourceAssistantDetailActivitySubcomponent extends AndroidInjector<ResourceAssistantDetailActivity> {
        /**
         * create(activity) comes from AndroidInjector.Factory, and each call returns a fresh
         * subcomponent, so scoped objects live with exactly one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResourceAssistantDetailActivity> {}
    }
}
