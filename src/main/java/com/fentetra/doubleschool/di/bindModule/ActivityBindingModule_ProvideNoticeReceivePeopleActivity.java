/*
 * Lets dagger.android inject NoticeReceivePeopleActivity. The class key leads from the activity to
 * this factory, which builds a new subcomponent from NoticeReceivePeopleModule for each instance
 * and then fills that instance's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.NoticeReceivePeopleModule;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeReceivePeopleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NoticeReceivePeopleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideNoticeReceivePeopleActivity.NoticeReceivePeopleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNoticeReceivePeopleActivity {
    /**
     * Keeps the class from being instantiated or subclassed.
     */
    private ActivityBindingModule_ProvideNoticeReceivePeopleActivity() {}

    /**
     * Lookup uses the exact runtime class, so subclasses of NoticeReceivePeopleActivity get no
     * injector from this entry.
     */
    @Binds
    @ClassKey(NoticeReceivePeopleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeReceivePeopleActivitySubcomponent.Factory builder);

    /**
     * Bindings from NoticeReceivePeopleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = NoticeReceivePeopleModule.class)
    public interface NoticeReceivePeopleActivitySubcomponent extends AndroidInjector<NoticeReceivePeopleActivity> {
        /**
         * create(activity) builds the graph and returns the injector for that single activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoticeReceivePeopleActivity> {}
    }
}
