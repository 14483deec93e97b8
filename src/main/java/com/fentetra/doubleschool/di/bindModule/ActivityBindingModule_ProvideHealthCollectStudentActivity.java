/*
 * Hooks HealthCollectStudentActivity into dagger.android lookup by class: the map entry bound here
 * leads to a factory that takes the activity, builds a dedicated subcomponent from
 * HealthCollectStudentModule, and injects the activity's fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.HealthCollectStudentModule;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectStudentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HealthCollectStudentActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideHealthCollectStudentActivity.HealthCollectStudentActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideHealthCollectStudentActivity {
    /**
     * Private constructor, since Dagger reads only the declarations and never creates the module.
     */
    private ActivityBindingModule_ProvideHealthCollectStudentActivity() {}

    /**
     * Adds the factory under the HealthCollectStudentActivity class key; without this entry the
     * dispatching injector has nothing to return for the activity.
     */
    @Binds
    @ClassKey(HealthCollectStudentActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthCollectStudentActivitySubcomponent.Factory builder);

    /**
     * Bindings from HealthCollectStudentModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = HealthCollectStudentModule.class)
    public interface HealthCollectStudentActivitySubcomponent extends AndroidInjector<HealthCollectStudentActivity> {
        /**
         * create receives the activity, which the subcomponent can then inject elsewhere.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthCollectStudentActivity> {}
    }
}
