/*
 * Declares a subcomponent for ResourceAssistantPlayVideoActivity and binds its factory into the
 * injector-factory map under that class, so a lookup by class returns a factory that builds a
 * per-activity subcomponent with ResourceAssistantPlayVideoModule's bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ResourceAssistantPlayVideoModule;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantPlayVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ResourceAssistantPlayVideoActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideResourceAssistantPlayVideoActivity.ResourceAssistantPlayVideoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideResourceAssistantPlayVideoActivity {
    /**
     * Not meant to be created, since the module holds only an abstract binding read by Dagger.
     */
    private ActivityBindingModule_ProvideResourceAssistantPlayVideoActivity() {}

    /**
     * Dagger implements the Factory, and a second ResourceAssistantPlayVideoActivity key in this
     * map stops compilation.
     */
    @Binds
    @ClassKey(ResourceAssistantPlayVideoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceAssistantPlayVideoActivitySubcomponent.Factory builder);

    /**
     * Bindings from ResourceAssistantPlayVideoModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ResourceAssistantPlayVideoModule.class)
    public interface ResourceAssistantPlayVideoActivitySubcomponent extends AndroidInjector<ResourceAssistantPlayVideoActivity> {
        /**
         * create(activity) is inherited from AndroidInjector.Factory, and each call yields its own
         * subcomponent, so ActivityScope instances are never shared between activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResourceAssistantPlayVideoActivity> {}
    }
}
