/*
 * Registers NoticeActivity in the class-keyed injector map. Injecting a NoticeActivity makes a new
 * subcomponent from NoticeModule, and its activity-scoped objects are kept for that one instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.NoticeModule;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NoticeActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideNoticeActivity.NoticeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNoticeActivity {
    /**
     * Private, so the module can neither be instantiated nor extended.
     */
    private ActivityBindingModule_ProvideNoticeActivity() {}

    /**
     * The factory parameter is stored as the map value for NoticeActivity.class, found by the
     * activity's exact runtime class.
     */
    @Binds
    @ClassKey(NoticeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeActivitySubcomponent.Factory builder);

    /**
     * Bindings from NoticeModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = NoticeModule.class)
    public interface NoticeActivitySubcomponent extends AndroidInjector<NoticeActivity> {
        /**
         * Dagger supplies this factory; create binds the given activity into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoticeActivity> {}
    }
}
