/*
 * Contributes VoteResultActivity's subcomponent factory to the injector map keyed by activity
 * class; when the activity is injected, that factory builds a subcomponent holding the instance,
 * which then injects the activity's members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.VoteResultModule;
import com.fentetra.doubleschool.mvp.ui.activity.VoteResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VoteResultActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideVoteResultActivity.VoteResultActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideVoteResultActivity {
    /**
     * Dagger never instantiates this class; it reads only the abstract binding.
     */
    private ActivityBindingModule_ProvideVoteResultActivity() {}

    /**
     * Has no body because Dagger provides the subcomponent factory for the map entry; a repeated
     * VoteResultActivity key fails the build.
     */
    @Binds
    @ClassKey(VoteResultActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoteResultActivitySubcomponent.Factory builder);

    /**
     * Bindings from VoteResultModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = VoteResultModule.class)
    public interface VoteResultActivitySubcomponent extends AndroidInjector<VoteResultActivity> {
        /**
         * create(activity) binds the instance in a new subcomponent, so every activity gets
         * separate scoped objects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoteResultActivity> {}
    }
}
