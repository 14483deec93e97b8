/*
 * Maps ChangePasswordActivity to a subcomponent factory so dagger.android can inject it by class
 * lookup. The subcomponent takes its bindings from ChangePasswordModule and keeps @ActivityScope
 * objects for the lifetime of one activity instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ChangePasswordModule;
import com.fentetra.doubleschool.mvp.ui.activity.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ChangePasswordActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideChangePasswordActivity {
    /**
     * Declaration-only module; instantiation is blocked.
     */
    private ActivityBindingModule_ProvideChangePasswordActivity() {}

    /**
     * Stored under ChangePasswordActivity.class and widened to AndroidInjector.Factory<?> so one
     * map can hold many activity types.
     */
    @Binds
    @ClassKey(ChangePasswordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

    /**
     * Bindings from ChangePasswordModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ChangePasswordModule.class)
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
        /**
         * create is handed the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
    }
}
