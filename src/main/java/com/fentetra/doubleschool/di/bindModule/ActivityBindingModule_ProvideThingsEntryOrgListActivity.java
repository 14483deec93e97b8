/*
 * Links ThingsEntryOrgListActivity with a subcomponent built on ThingsEntryOrgListModule. The
 * installing component gets the subcomponent's Factory. The class-keyed entry below is how the
 * dispatching injector reaches it to create a subcomponent for each activity and inject that
 * activity.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ThingsEntryOrgListModule;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsEntryOrgListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ThingsEntryOrgListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideThingsEntryOrgListActivity.ThingsEntryOrgListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideThingsEntryOrgListActivity {
    /**
     * Private so the declaration-only module is never constructed.
     */
    private ActivityBindingModule_ProvideThingsEntryOrgListActivity() {}

    /**
     * Without this entry, injecting ThingsEntryOrgListActivity throws because no factory matches
     * its class.
     */
    @Binds
    @ClassKey(ThingsEntryOrgListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThingsEntryOrgListActivitySubcomponent.Factory builder);

    /**
     * Bindings from ThingsEntryOrgListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ThingsEntryOrgListModule.class)
    public interface ThingsEntryOrgListActivitySubcomponent extends AndroidInjector<ThingsEntryOrgListActivity> {
        /**
         * create receives the activity and binds it for ThingsEntryOrgListModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThingsEntryOrgListActivity> {}
    }
}
