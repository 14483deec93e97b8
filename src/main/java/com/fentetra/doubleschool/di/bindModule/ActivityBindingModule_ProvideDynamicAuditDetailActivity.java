/*
 * Makes DynamicAuditDetailActivity injectable through dagger.android. It declares a subcomponent
 * built from DynamicAuditDetailModule and puts that subcomponent's factory into the
 * activity-injector map, keyed by the activity class. This module takes effect only once a parent
 * component includes it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.DynamicAuditDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicAuditDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DynamicAuditDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDynamicAuditDetailActivity {
    private ActivityBindingModule_ProvideDynamicAuditDetailActivity() {}

    /**
     * The factory type of the parameter becomes the map value. A second entry under the same class
     * key fails the Dagger build.
     */
    @Binds
    @ClassKey(DynamicAuditDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicAuditDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from DynamicAuditDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = DynamicAuditDetailModule.class)
    public interface DynamicAuditDetailActivitySubcomponent extends AndroidInjector<DynamicAuditDetailActivity> {
        /**
         * The create method takes the activity being injected and adds it to this subcomponent's
         * graph, so providers in the module can depend on that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicAuditDetailActivity> {}
    }
}
