/*
 * Makes MineAgendaActivity injectable via dagger.android. The map entry keyed by its class holds
 * the subcomponent Factory. Each create call with the activity yields a new subcomponent using
 * MineAgendaModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.MineAgendaModule;
import com.fentetra.doubleschool.mvp.ui.activity.MineAgendaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MineAgendaActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideMineAgendaActivity.MineAgendaActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideMineAgendaActivity {
    /**
     * No instance is needed because every member is abstract.
     */
    private ActivityBindingModule_ProvideMineAgendaActivity() {}

    /**
     * Without this entry the dispatching injector has no Factory for MineAgendaActivity, and
     * injection fails.
     */
    @Binds
    @ClassKey(MineAgendaActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineAgendaActivitySubcomponent.Factory builder);

    /**
     * Bindings from MineAgendaModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = MineAgendaModule.class)
    public interface MineAgendaActivitySubcomponent extends AndroidInjector<MineAgendaActivity> {
        /**
         * create takes the activity instance; Dagger implements it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MineAgendaActivity> {}
    }
}
