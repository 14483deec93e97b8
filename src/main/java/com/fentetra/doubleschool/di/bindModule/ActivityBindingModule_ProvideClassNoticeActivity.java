/*
 * Makes ClassNoticeActivity injectable by mapping its class to a subcomponent factory. The factory
 * receives the activity and builds a subcomponent whose bindings come from ClassNoticeModule,
 * scoped to that one activity instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ClassNoticeModule;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClassNoticeActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideClassNoticeActivity.ClassNoticeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideClassNoticeActivity {
    /**
     * Private constructor for this binding-only module.
     */
    private ActivityBindingModule_ProvideClassNoticeActivity() {}

    /**
     * Entry in the shared class-keyed map; reusing this key in another module fails the Dagger
     * build.
     */
    @Binds
    @ClassKey(ClassNoticeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassNoticeActivitySubcomponent.Factory builder);

    /**
     * Bindings from ClassNoticeModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ClassNoticeModule.class)
    public interface ClassNoticeActivitySubcomponent extends AndroidInjector<ClassNoticeActivity> {
        /**
         * create is given the activity, which then becomes available to ClassNoticeModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClassNoticeActivity> {}
    }
}
