/*
 * Maps SlideActivity's class to the factory of an activity-scoped subcomponent built from
 * SlideModule, for dagger.android. At injection the factory takes the activity, and the
 * subcomponent injects its fields. The entry exists only in a component that installs this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SlideModule;
import com.fentetra.doubleschool.mvp.ui.activity.SlideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SlideActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSlideActivity.SlideActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSlideActivity {
    /**
     * Never instantiated, since every binding is abstract.
     */
    private ActivityBindingModule_ProvideSlideActivity() {}

    /**
     * Dagger writes the body. A duplicate class key in one component fails compilation.
     */
    @Binds
    @ClassKey(SlideActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlideActivitySubcomponent.Factory builder);

    /**
     * Bindings from SlideModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SlideModule.class)
    public interface SlideActivitySubcomponent extends AndroidInjector<SlideActivity> {
        /**
         * Each create call gets the activity and returns a new injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SlideActivity> {}
    }
}
