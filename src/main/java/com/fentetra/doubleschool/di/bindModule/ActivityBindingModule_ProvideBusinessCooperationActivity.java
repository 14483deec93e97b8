/*
 * Registers BusinessCooperationActivity with dagger.android by storing its subcomponent factory in
 * a map keyed by activity class. Each injection builds a new subcomponent from the activity
 * instance, and BusinessCooperationModule supplies the bindings that subcomponent can resolve. The
 * entry exists only when a parent component lists this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.BusinessCooperationModule;
import com.fentetra.doubleschool.mvp.ui.activity.BusinessCooperationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BusinessCooperationActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideBusinessCooperationActivity.BusinessCooperationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideBusinessCooperationActivity {
    /**
     * Never instantiated; the class only declares bindings.
     */
    private ActivityBindingModule_ProvideBusinessCooperationActivity() {}

    /**
     * Key is BusinessCooperationActivity.class, and value is the factory widened to the wildcard
     * type the shared map requires.
     */
    @Binds
    @ClassKey(BusinessCooperationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusinessCooperationActivitySubcomponent.Factory builder);

    /**
     * Bindings from BusinessCooperationModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = BusinessCooperationModule.class)
    public interface BusinessCooperationActivitySubcomponent extends AndroidInjector<BusinessCooperationActivity> {
        /**
         * create binds the activity being injected into the subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BusinessCooperationActivity> {}
    }
}
