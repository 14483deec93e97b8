/*
 * Registers ScheduleReplaceListActivity with dagger.android. The subcomponent named in @Module
 * becomes buildable from the parent graph, and its factory is put into the class-keyed injector
 * map. Each injection of this activity class creates a fresh subcomponent from that factory.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ScheduleReplaceListModule;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ScheduleReplaceListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideScheduleReplaceListActivity.ScheduleReplaceListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideScheduleReplaceListActivity {
    /**
     * The constructor is private because Dagger never instantiates this module and uses only its
     * abstract binding.
     */
    private ActivityBindingModule_ProvideScheduleReplaceListActivity() {}

    /**
     * The entry is keyed by the exact class ScheduleReplaceListActivity, so subclasses do not
     * match it. A repeated key fails the Dagger build.
     */
    @Binds
    @ClassKey(ScheduleReplaceListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleReplaceListActivitySubcomponent.Factory builder);

    /**
     * Bindings from ScheduleReplaceListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ScheduleReplaceListModule.class)
    public interface ScheduleReplaceListActivitySubcomponent extends AndroidInjector<ScheduleReplaceListActivity> {
        /**
         * The factory's create(activity) binds the activity instance into the subcomponent, so
         * ScheduleReplaceListModule can take it as a dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleReplaceListActivity> {}
    }
}
