/*
 * Gives NoticeDetailActivity its own injector. A parent component installing this module maps
 * NoticeDetailActivity.class to a factory, and each call builds a NoticeDetailModule subcomponent
 * that injects one activity instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.NoticeDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NoticeDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideNoticeDetailActivity.NoticeDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNoticeDetailActivity {
    /**
     * Only the abstract binding is used, so construction is blocked.
     */
    private ActivityBindingModule_ProvideNoticeDetailActivity() {}

    /**
     * The key must be unique within the component; a second entry for NoticeDetailActivity.class
     * is reported at build time.
     */
    @Binds
    @ClassKey(NoticeDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from NoticeDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = NoticeDetailModule.class)
    public interface NoticeDetailActivitySubcomponent extends AndroidInjector<NoticeDetailActivity> {
        /**
         * Each create call returns a separate injector, so activity-scoped objects are not shared
         * between two instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoticeDetailActivity> {}
    }
}
