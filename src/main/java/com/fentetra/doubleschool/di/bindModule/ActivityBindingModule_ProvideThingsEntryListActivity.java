/*
 * Supplies the injector for ThingsEntryListActivity through a subcomponent over
 * ThingsEntryListModule. Its Factory is stored in the class-keyed injector map. On injection the
 * activity class selects it, a subcomponent is created around the activity and the activity's
 * fields are filled.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ThingsEntryListModule;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsEntryListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ThingsEntryListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideThingsEntryListActivity.ThingsEntryListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideThingsEntryListActivity {
    /**
     * Dagger uses only the abstract declarations, never an instance.
     */
    private ActivityBindingModule_ProvideThingsEntryListActivity() {}

    /**
     * Aliases the Factory to the generic factory type under the ThingsEntryListActivity.class key.
     */
    @Binds
    @ClassKey(ThingsEntryListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThingsEntryListActivitySubcomponent.Factory builder);

    /**
     * Bindings from ThingsEntryListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ThingsEntryListModule.class)
    public interface ThingsEntryListActivitySubcomponent extends AndroidInjector<ThingsEntryListActivity> {
        /**
         * create makes the activity itself a binding in the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThingsEntryListActivity> {}
    }
}
