/*
 * Routes injection of HeadTeacherRemarkActivity: the dispatching injector finds this activity's
 * class in the map, takes the factory bound here, passes it the activity, and the resulting
 * subcomponent injects fields from HeadTeacherRemarkModule and parent bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.HeadTeacherRemarkModule;
import com.fentetra.doubleschool.mvp.ui.activity.HeadTeacherRemarkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HeadTeacherRemarkActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideHeadTeacherRemarkActivity.HeadTeacherRemarkActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideHeadTeacherRemarkActivity {
    /**
     * Hidden constructor; Dagger works from annotations alone and never needs an instance.
     */
    private ActivityBindingModule_ProvideHeadTeacherRemarkActivity() {}

    /**
     * Map entry keyed by HeadTeacherRemarkActivity; a repeated key in another module fails the
     * Dagger build.
     */
    @Binds
    @ClassKey(HeadTeacherRemarkActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeadTeacherRemarkActivitySubcomponent.Factory builder);

    /**
     * Bindings from HeadTeacherRemarkModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = HeadTeacherRemarkModule.class)
    public interface HeadTeacherRemarkActivitySubcomponent extends AndroidInjector<HeadTeacherRemarkActivity> {
        /**
         * The activity handed to create becomes part of the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HeadTeacherRemarkActivity> {}
    }
}
