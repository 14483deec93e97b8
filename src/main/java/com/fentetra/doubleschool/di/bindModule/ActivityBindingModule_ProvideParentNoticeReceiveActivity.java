/*
 * Makes ParentNoticeReceiveActivity injectable through dagger.android. This module maps the
 * activity's class to a factory that creates a ParentNoticeReceiveModule subcomponent for each
 * instance, and that subcomponent injects that instance's members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ParentNoticeReceiveModule;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeReceiveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ParentNoticeReceiveActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideParentNoticeReceiveActivity.ParentNoticeReceiveActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideParentNoticeReceiveActivity {
    /**
     * Keeps the module from being instantiated or subclassed.
     */
    private ActivityBindingModule_ProvideParentNoticeReceiveActivity() {}

    @Binds
    @ClassKey(ParentNoticeReceiveActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentNoticeReceiveActivitySubcomponent.Factory builder);

    /**
     * Bindings from ParentNoticeReceiveModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ParentNoticeReceiveModule.class)
    public interface ParentNoticeReceiveActivitySubcomponent extends AndroidInjector<ParentNoticeReceiveActivity> {
        /**
         * create(activity) builds the scoped graph and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentNoticeReceiveActivity> {}
    }
}
