/*
 * Maps SubjectActivity's class to the factory of an activity-scoped subcomponent using
 * SubjectModule, for dagger.android. At injection the factory receives the activity, and the
 * subcomponent fills its injected fields. Only a component installing this module carries the
 * entry.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SubjectModule;
import com.fentetra.doubleschool.mvp.ui.activity.SubjectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SubjectActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSubjectActivity {
    /**
     * No instance is ever needed, because all bindings are abstract.
     */
    private ActivityBindingModule_ProvideSubjectActivity() {}

    /**
     * Dagger generates this body. A repeated key in one component is a compile-time error.
     */
    @Binds
    @ClassKey(SubjectActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectActivitySubcomponent.Factory builder);

    /**
     * Bindings from SubjectModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SubjectModule.class)
    public interface SubjectActivitySubcomponent extends AndroidInjector<SubjectActivity> {
        /**
         * Each create call takes the activity and returns a fresh injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubjectActivity> {}
    }
}
