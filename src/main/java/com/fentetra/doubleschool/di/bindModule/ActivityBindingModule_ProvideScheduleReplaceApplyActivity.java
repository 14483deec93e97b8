/*
 * Lets dagger.android inject ScheduleReplaceApplyActivity. The nested subcomponent is declared on
 * the module, and its factory is bound into the class-keyed injector map. When an instance of this
 * exact class asks for injection, a new subcomponent is created from that factory and the instance
 * is injected.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ScheduleReplaceApplyModule;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ScheduleReplaceApplyActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideScheduleReplaceApplyActivity.ScheduleReplaceApplyActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideScheduleReplaceApplyActivity {
    private ActivityBindingModule_ProvideScheduleReplaceApplyActivity() {}

    /**
     * The factory is contributed to the map under the exact class ScheduleReplaceApplyActivity. A
     * second binding with this key causes a duplicate-key error at Dagger compile time.
     */
    @Binds
    @ClassKey(ScheduleReplaceApplyActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleReplaceApplyActivitySubcomponent.Factory builder);

    /**
     * Bindings from ScheduleReplaceApplyModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ScheduleReplaceApplyModule.class)
    public interface ScheduleReplaceApplyActivitySubcomponent extends AndroidInjector<ScheduleReplaceApplyActivity> {
        /**
         * create(activity) binds the activity instance inside the subcomponent, so
         * ScheduleReplaceApplyModule can receive it as a dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleReplaceApplyActivity> {}
    }
}
