/*
 * Makes GradeDetailActivity injectable through dagger.android. It declares a subcomponent over
 * GradeDetailModule and puts its factory into the activity-injector map, keyed by the activity
 * class. The module takes effect only when a parent component includes it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.GradeDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.GradeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GradeDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideGradeDetailActivity.GradeDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideGradeDetailActivity {
    private ActivityBindingModule_ProvideGradeDetailActivity() {}

    @Binds
    @ClassKey(GradeDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradeDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from GradeDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = GradeDetailModule.class)
    public interface GradeDetailActivitySubcomponent extends AndroidInjector<GradeDetailActivity> {
        /**
         * The activity passed to create is bound in the new subcomponent, so bindings in
         * GradeDetailModule can receive it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GradeDetailActivity> {}
    }
}
