/*
 * Wires ScoresTypeActivity into dagger.android. Its subcomponent is built from
 * SendClassScoresModule, not from a module named after the activity, and the subcomponent's
 * factory is placed in the class-keyed injector map. One subcomponent is created per injection of
 * this exact class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SendClassScoresModule;
import com.fentetra.doubleschool.mvp.ui.activity.ScoresTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ScoresTypeActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideScoresTypeActivity.ScoresTypeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideScoresTypeActivity {
    private ActivityBindingModule_ProvideScoresTypeActivity() {}

    /**
     * The factory is keyed by the exact class ScoresTypeActivity, and subclasses are not matched.
     * A duplicate key anywhere in the graph fails the Dagger build.
     */
    @Binds
    @ClassKey(ScoresTypeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScoresTypeActivitySubcomponent.Factory builder);

    /**
     * Bindings from SendClassScoresModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SendClassScoresModule.class)
    public interface ScoresTypeActivitySubcomponent extends AndroidInjector<ScoresTypeActivity> {
        /**
         * create(activity) binds the activity instance into the subcomponent, which makes it
         * available to the bindings of SendClassScoresModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScoresTypeActivity> {}
    }
}
