/*
 * Adds an entry for ClassNoticeDetailActivity to dagger.android's class-keyed injector map.
 * Injection looks up the activity's class, passes the activity to the nested factory, and injects
 * it from a subcomponent built with ClassNoticeDetailModule. This works only while some parent
 * component installs this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ClassNoticeDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClassNoticeDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideClassNoticeDetailActivity {
    /**
     * Module is abstract and only declares bindings; no instance exists.
     */
    private ActivityBindingModule_ProvideClassNoticeDetailActivity() {}

    /**
     * Keyed by exact class, so ClassNoticeActivity or ClassNoticeNewActivity will not match this
     * entry.
     */
    @Binds
    @ClassKey(ClassNoticeDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassNoticeDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from ClassNoticeDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ClassNoticeDetailModule.class)
    public interface ClassNoticeDetailActivitySubcomponent extends AndroidInjector<ClassNoticeDetailActivity> {
        /**
         * create receives the activity being injected and binds it into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClassNoticeDetailActivity> {}
    }
}
