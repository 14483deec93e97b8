/*
 * Registers ScheduleAddActivity with dagger.android. The subcomponent factory is stored in the
 * class-keyed injector map, and the parent component's dispatcher uses it to build one
 * subcomponent per activity that asks for injection.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ScheduleAddModule;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ScheduleAddActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideScheduleAddActivity.ScheduleAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideScheduleAddActivity {
    private ActivityBindingModule_ProvideScheduleAddActivity() {}

    /**
     * The factory is filed under ScheduleAddActivity's exact class. A duplicate key anywhere in
     * the graph is a Dagger compile error.
     */
    @Binds
    @ClassKey(ScheduleAddActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleAddActivitySubcomponent.Factory builder);

    /**
     * Bindings from ScheduleAddModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ScheduleAddModule.class)
    public interface ScheduleAddActivitySubcomponent extends AndroidInjector<ScheduleAddActivity> {
        /**
         * The inherited create(activity) passes the activity into the subcomponent as a bound
         * instance, available to ScheduleAddModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleAddActivity> {}
    }
}
