/*
 * Connects SchoolFeedbackActivity to dagger.android. The declared subcomponent is added to the
 * parent graph, and its factory is stored in the injector map keyed by activity class. Injecting
 * this exact class builds a fresh subcomponent from that factory.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SchoolFeedbackModule;
import com.fentetra.doubleschool.mvp.ui.activity.SchoolFeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SchoolFeedbackActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSchoolFeedbackActivity {
    /**
     * The constructor is private because the module is never instantiated; Dagger needs only the
     * abstract binding below.
     */
    private ActivityBindingModule_ProvideSchoolFeedbackActivity() {}

    /**
     * The factory is keyed by the exact class SchoolFeedbackActivity, so subclasses are not
     * matched. A second binding with this key is a Dagger compile error.
     */
    @Binds
    @ClassKey(SchoolFeedbackActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchoolFeedbackActivitySubcomponent.Factory builder);

    /**
     * Bindings from SchoolFeedbackModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SchoolFeedbackModule.class)
    public interface SchoolFeedbackActivitySubcomponent extends AndroidInjector<SchoolFeedbackActivity> {
        /**
         * The inherited create(activity) binds the activity into the subcomponent, making it
         * injectable into SchoolFeedbackModule bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SchoolFeedbackActivity> {}
    }
}
