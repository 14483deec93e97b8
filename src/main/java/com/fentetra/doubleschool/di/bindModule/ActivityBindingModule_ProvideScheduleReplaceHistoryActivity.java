/*
 * Wires ScheduleReplaceHistoryActivity into dagger.android injection. The module declares the
 * subcomponent and binds its factory into the injector map, keyed by activity class. A lookup by
 * this exact class builds one new subcomponent per injection, and that subcomponent injects the
 * activity.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ScheduleReplaceHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ScheduleReplaceHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideScheduleReplaceHistoryActivity.ScheduleReplaceHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideScheduleReplaceHistoryActivity {
    private ActivityBindingModule_ProvideScheduleReplaceHistoryActivity() {}

    /**
     * The factory is filed under the exact class ScheduleReplaceHistoryActivity, so subclasses are
     * not matched. A duplicate key for this class is reported as a Dagger compile error.
     */
    @Binds
    @ClassKey(ScheduleReplaceHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleReplaceHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from ScheduleReplaceHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ScheduleReplaceHistoryModule.class)
    public interface ScheduleReplaceHistoryActivitySubcomponent extends AndroidInjector<ScheduleReplaceHistoryActivity> {
        /**
         * create(activity) binds the activity into the new subcomponent, which makes it available
         * to the bindings of ScheduleReplaceHistoryModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleReplaceHistoryActivity> {}
    }
}
