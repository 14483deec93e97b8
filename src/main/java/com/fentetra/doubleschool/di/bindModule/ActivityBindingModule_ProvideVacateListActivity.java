/*
 * Contributes VacateListActivity's subcomponent factory to dagger.android's injector map;
 * injecting the activity looks up that factory by class, builds a subcomponent around the instance
 * and fills its injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.VacateListModule;
import com.fentetra.doubleschool.mvp.ui.activity.VacateListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VacateListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideVacateListActivity.VacateListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideVacateListActivity {
    /**
     * No instance is ever needed, since Dagger reads only the abstract binding below.
     */
    private ActivityBindingModule_ProvideVacateListActivity() {}

    /**
     * Has no body because Dagger supplies the subcomponent factory as the map value; a second
     * entry keyed by VacateListActivity fails the build.
     */
    @Binds
    @ClassKey(VacateListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VacateListActivitySubcomponent.Factory builder);

    /**
     * Bindings from VacateListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = VacateListModule.class)
    public interface VacateListActivitySubcomponent extends AndroidInjector<VacateListActivity> {
        /**
         * Each create call binds the given activity inside a new subcomponent, so scoped objects
         * are made fresh per activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VacateListActivity> {}
    }
}
