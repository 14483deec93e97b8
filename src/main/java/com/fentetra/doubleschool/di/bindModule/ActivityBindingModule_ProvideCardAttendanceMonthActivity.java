/*
 * Adds CardAttendanceMonthActivity's injector factory to dagger.android's class-keyed map. The
 * factory receives the activity, builds a subcomponent backed by CardAttendanceMonthModule, and
 * injects the activity from it. A new subcomponent is built for each activity instance, so
 * @ActivityScope objects are not shared across instances.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CardAttendanceMonthModule;
import com.fentetra.doubleschool.mvp.ui.activity.CardAttendanceMonthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CardAttendanceMonthActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCardAttendanceMonthActivity.CardAttendanceMonthActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCardAttendanceMonthActivity {
    /**
     * No instance is created; the module exists only for its declarations.
     */
    private ActivityBindingModule_ProvideCardAttendanceMonthActivity() {}

    /**
     * Contributes one map entry; if another module uses the same class key, the Dagger build
     * fails.
     */
    @Binds
    @ClassKey(CardAttendanceMonthActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardAttendanceMonthActivitySubcomponent.Factory builder);

    /**
     * Bindings from CardAttendanceMonthModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CardAttendanceMonthModule.class)
    public interface CardAttendanceMonthActivitySubcomponent extends AndroidInjector<CardAttendanceMonthActivity> {
        /**
         * create receives the activity, which the subcomponent then exposes as a binding.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardAttendanceMonthActivity> {}
    }
}
