/*
 * Registers ScoresSmsStatusActivity with dagger.android injection. The subcomponent listed in
 * @Module is made buildable by the parent graph, and its factory is bound into the class-keyed
 * injector map. Each injection of this exact activity class builds a fresh subcomponent from that
 * factory.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ScoresSmsStatusModule;
import com.fentetra.doubleschool.mvp.ui.activity.ScoresSmsStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ScoresSmsStatusActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideScoresSmsStatusActivity.ScoresSmsStatusActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideScoresSmsStatusActivity {
    /**
     * The constructor is private because Dagger never instantiates this module and reads only its
     * abstract binding.
     */
    private ActivityBindingModule_ProvideScoresSmsStatusActivity() {}

    /**
     * The factory is filed under the exact class ScoresSmsStatusActivity, so subclasses need their
     * own entry. A repeated key fails the Dagger build.
     */
    @Binds
    @ClassKey(ScoresSmsStatusActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScoresSmsStatusActivitySubcomponent.Factory builder);

    /**
     * Bindings from ScoresSmsStatusModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ScoresSmsStatusModule.class)
    public interface ScoresSmsStatusActivitySubcomponent extends AndroidInjector<ScoresSmsStatusActivity> {
        /**
         * The factory's create(activity) binds the activity into the new subcomponent, so the
         * bindings of ScoresSmsStatusModule may depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScoresSmsStatusActivity> {}
    }
}
