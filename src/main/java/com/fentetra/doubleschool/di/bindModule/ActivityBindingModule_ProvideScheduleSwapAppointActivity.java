/*
 * Lets dagger.android inject ScheduleSwapAppointActivity. The nested subcomponent is declared on
 * the module, and its factory is bound into the map that the dispatcher searches by activity
 * class. A new subcomponent is built for every injection of this exact class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ScheduleSwapAppointModule;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleSwapAppointActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ScheduleSwapAppointActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideScheduleSwapAppointActivity.ScheduleSwapAppointActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideScheduleSwapAppointActivity {
    private ActivityBindingModule_ProvideScheduleSwapAppointActivity() {}

    /**
     * The factory is contributed under the exact class ScheduleSwapAppointActivity, and subclasses
     * are not matched. A duplicate key anywhere in the graph fails the Dagger build.
     */
    @Binds
    @ClassKey(ScheduleSwapAppointActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleSwapAppointActivitySubcomponent.Factory builder);

    /**
     * Bindings from ScheduleSwapAppointModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ScheduleSwapAppointModule.class)
    public interface ScheduleSwapAppointActivitySubcomponent extends AndroidInjector<ScheduleSwapAppointActivity> {
        /**
         * create(activity) hands the activity to the subcomponent as a bound instance, so
         * ScheduleSwapAppointModule bindings can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleSwapAppointActivity> {}
    }
}
