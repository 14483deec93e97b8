/*
 * Gives VacateHistoryActivity a per-activity subcomponent over VacateHistoryModule. The installing
 * component holds its Factory. The class-keyed entry below lets the dispatching injector build a
 * subcomponent for each injected activity and inject it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.VacateHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.VacateHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VacateHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideVacateHistoryActivity.VacateHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideVacateHistoryActivity {
    /**
     * Never instantiated; the module is declaration-only.
     */
    private ActivityBindingModule_ProvideVacateHistoryActivity() {}

    /**
     * VacateHistoryActivity.class keys this entry; binding the key twice fails the Dagger build.
     */
    @Binds
    @ClassKey(VacateHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VacateHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from VacateHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = VacateHistoryModule.class)
    public interface VacateHistoryActivitySubcomponent extends AndroidInjector<VacateHistoryActivity> {
        /**
         * The instance passed to create joins the subcomponent graph as a binding.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VacateHistoryActivity> {}
    }
}
