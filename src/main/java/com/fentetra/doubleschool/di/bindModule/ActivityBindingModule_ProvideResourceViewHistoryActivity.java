/*
 * Declares a subcomponent for ResourceViewHistoryActivity and puts its factory into the
 * injector-factory map under that class, so a lookup by class returns a factory that builds one
 * subcomponent per activity from ResourceViewHistoryModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ResourceViewHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceViewHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ResourceViewHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideResourceViewHistoryActivity {
    /**
     * Never instantiated, because every method is abstract and needs no module instance.
     */
    private ActivityBindingModule_ProvideResourceViewHistoryActivity() {}

    /**
     * Dagger provides the Factory, and a duplicate ResourceViewHistoryActivity key in this map is
     * rejected at compile time.
     */
    @Binds
    @ClassKey(ResourceViewHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceViewHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from ResourceViewHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ResourceViewHistoryModule.class)
    public interface ResourceViewHistoryActivitySubcomponent extends AndroidInjector<ResourceViewHistoryActivity> {
        /**
         * create(activity) comes from AndroidInjector.Factory, and each call builds a new
         * subcomponent, so scoped objects are confined to one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResourceViewHistoryActivity> {}
    }
}
