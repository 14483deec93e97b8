/*
 * Connects CardAttendanceActivity to its own Dagger subcomponent through a class-keyed map entry.
 * Injection picks the entry by the activity's class, passes the activity to the factory, and
 * resolves fields from CardAttendanceModule, with @ActivityScope objects reused within one
 * activity instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CardAttendanceModule;
import com.fentetra.doubleschool.mvp.ui.activity.CardAttendanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CardAttendanceActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCardAttendanceActivity {
    /**
     * Private constructor; the module is only a holder for binding declarations.
     */
    private ActivityBindingModule_ProvideCardAttendanceActivity() {}

    /**
     * Keyed by exact class, so this entry serves CardAttendanceActivity and not
     * CardAttendanceMonthActivity or other types.
     */
    @Binds
    @ClassKey(CardAttendanceActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardAttendanceActivitySubcomponent.Factory builder);

    /**
     * Bindings from CardAttendanceModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CardAttendanceModule.class)
    public interface CardAttendanceActivitySubcomponent extends AndroidInjector<CardAttendanceActivity> {
        /**
         * create takes the activity instance, making it injectable in the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardAttendanceActivity> {}
    }
}
