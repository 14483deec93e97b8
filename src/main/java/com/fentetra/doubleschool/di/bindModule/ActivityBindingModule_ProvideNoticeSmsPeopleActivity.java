/*
 * Connects NoticeSmsPeopleActivity to a subcomponent that is scoped to the activity. The bound
 * factory sits in the injector map under NoticeSmsPeopleActivity.class, and each injection creates
 * a new NoticeSmsPeopleModule graph.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.NoticeSmsPeopleModule;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeSmsPeopleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NoticeSmsPeopleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideNoticeSmsPeopleActivity.NoticeSmsPeopleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNoticeSmsPeopleActivity {
    /**
     * The module is never instantiated; only its binding is read.
     */
    private ActivityBindingModule_ProvideNoticeSmsPeopleActivity() {}

    @Binds
    @ClassKey(NoticeSmsPeopleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeSmsPeopleActivitySubcomponent.Factory builder);

    /**
     * Bindings from NoticeSmsPeopleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = NoticeSmsPeopleModule.class)
    public interface NoticeSmsPeopleActivitySubcomponent extends AndroidInjector<NoticeSmsPeopleActivity> {
        /**
         * create takes the activity so that bindings in that graph can use the instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoticeSmsPeopleActivity> {}
    }
}
