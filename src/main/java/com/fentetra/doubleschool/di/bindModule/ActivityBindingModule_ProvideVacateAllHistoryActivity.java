/*
 * Links VacateAllHistoryActivity to a subcomponent built from VacateAllHistoryModule. On injection
 * the dispatching injector finds the Factory bound below by the activity's class. It creates a
 * fresh subcomponent around the activity and fills its injected fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.VacateAllHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.VacateAllHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VacateAllHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideVacateAllHistoryActivity.VacateAllHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideVacateAllHistoryActivity {
    /**
     * Not constructible; Dagger reads only the abstract declarations.
     */
    private ActivityBindingModule_ProvideVacateAllHistoryActivity() {}

    /**
     * Without this entry, injecting VacateAllHistoryActivity throws since no factory is bound for
     * its class.
     */
    @Binds
    @ClassKey(VacateAllHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VacateAllHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from VacateAllHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = VacateAllHistoryModule.class)
    public interface VacateAllHistoryActivitySubcomponent extends AndroidInjector<VacateAllHistoryActivity> {
        /**
         * create makes the activity a binding for VacateAllHistoryModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VacateAllHistoryActivity> {}
    }
}
