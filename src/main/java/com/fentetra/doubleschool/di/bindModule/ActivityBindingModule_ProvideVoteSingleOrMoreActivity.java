/*
 * Adds VoteSingleOrMoreActivity to dagger.android's class-keyed injector map; injecting it looks
 * up this factory by class, builds a subcomponent around the instance and fills the activity's
 * injected members from VoteSingleOrMoreModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.VoteSingleOrMoreModule;
import com.fentetra.doubleschool.mvp.ui.activity.VoteSingleOrMoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VoteSingleOrMoreActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideVoteSingleOrMoreActivity.VoteSingleOrMoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideVoteSingleOrMoreActivity {
    /**
     * The private constructor blocks instantiation; Dagger needs only the abstract binding.
     */
    private ActivityBindingModule_ProvideVoteSingleOrMoreActivity() {}

    /**
     * Dagger supplies the subcomponent factory as the map value; a second entry keyed by
     * VoteSingleOrMoreActivity fails the build.
     */
    @Binds
    @ClassKey(VoteSingleOrMoreActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoteSingleOrMoreActivitySubcomponent.Factory builder);

    /**
     * Bindings from VoteSingleOrMoreModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = VoteSingleOrMoreModule.class)
    public interface VoteSingleOrMoreActivitySubcomponent extends AndroidInjector<VoteSingleOrMoreActivity> {
        /**
         * Each create call binds the passed activity in a new subcomponent, so its scoped objects
         * are not shared with other instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoteSingleOrMoreActivity> {}
    }
}
