/*
 * Registers GradeClassAnalyzeActivity with dagger.android. It declares a per-activity subcomponent
 * built from GradeClassAnalyzeModule and files that subcomponent's factory in the class-keyed
 * injector map. Each injection call gets a fresh subcomponent from this factory.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.GradeClassAnalyzeModule;
import com.fentetra.doubleschool.mvp.ui.activity.GradeClassAnalyzeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GradeClassAnalyzeActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideGradeClassAnalyzeActivity.GradeClassAnalyzeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideGradeClassAnalyzeActivity {
    /**
     * The class holds only an abstract binding, so Dagger never needs an instance, and the private
     * constructor also blocks subclassing.
     */
    private ActivityBindingModule_ProvideGradeClassAnalyzeActivity() {}

    /**
     * This contributes the subcomponent factory to the map under the GradeClassAnalyzeActivity
     * key. Another binding for the same key stops the build.
     */
    @Binds
    @ClassKey(GradeClassAnalyzeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradeClassAnalyzeActivitySubcomponent.Factory builder);

    /**
     * Bindings from GradeClassAnalyzeModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = GradeClassAnalyzeModule.class)
    public interface GradeClassAnalyzeActivitySubcomponent extends AndroidInjector<GradeClassAnalyzeActivity> {
        /**
         * The factory receives the activity being injected and binds it into the subcomponent, so
         * GradeClassAnalyzeModule's providers can depend on that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GradeClassAnalyzeActivity> {}
    }
}
