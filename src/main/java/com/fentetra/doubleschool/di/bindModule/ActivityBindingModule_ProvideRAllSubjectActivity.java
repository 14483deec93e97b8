/*
 * Declares a subcomponent for AllSubjectActivity and binds its factory into the injector-factory
 * map under that activity's class, so a lookup by class returns a factory that builds a
 * per-activity subcomponent from AllSubjectModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AllSubjectModule;
import com.fentetra.doubleschool.mvp.ui.activity.AllSubjectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AllSubjectActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideRAllSubjectActivity.AllSubjectActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideRAllSubjectActivity {
    /**
     * Not meant to be created, because all methods are abstract bindings.
     */
    private ActivityBindingModule_ProvideRAllSubjectActivity() {}

    /**
     * Dagger supplies the Factory, and a repeated ClassKey for AllSubjectActivity in this map
     * fails the build.
     */
    @Binds
    @ClassKey(AllSubjectActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllSubjectActivitySubcomponent.Factory builder);

    /**
     * Bindings from AllSubjectModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = AllSubjectModule.class)
    public interface AllSubjectActivitySubcomponent extends AndroidInjector<AllSubjectActivity> {
        /**
         * create(activity) is inherited, and each call gives a new subcomponent, so ActivityScope
         * objects are per activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllSubjectActivity> {}
    }
}
