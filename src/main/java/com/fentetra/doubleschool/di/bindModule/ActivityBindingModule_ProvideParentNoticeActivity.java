/*
 * Lets dagger.android inject ParentNoticeActivity. A component installing this module gets an
 * entry from ParentNoticeActivity.class to a factory that builds a fresh ParentNoticeModule
 * subcomponent for every activity instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ParentNoticeModule;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ParentNoticeActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideParentNoticeActivity.ParentNoticeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideParentNoticeActivity {
    /**
     * Private, so the class cannot be created or subclassed.
     */
    private ActivityBindingModule_ProvideParentNoticeActivity() {}

    @Binds
    @ClassKey(ParentNoticeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentNoticeActivitySubcomponent.Factory builder);

    /**
     * Bindings from ParentNoticeModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ParentNoticeModule.class)
    public interface ParentNoticeActivitySubcomponent extends AndroidInjector<ParentNoticeActivity> {
        /**
         * create(activity) returns the injector tied to that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentNoticeActivity> {}
    }
}
