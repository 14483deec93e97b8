/*
 * Links VoteDetailsActivity to dagger.android by adding its subcomponent factory to the
 * class-keyed injector map; injection looks the class up, creates a subcomponent around the
 * activity and fills its injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.VoteDetailsModule;
import com.fentetra.doubleschool.mvp.ui.activity.VoteDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VoteDetailsActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideVoteDetailsActivity {
    /**
     * No instance is needed, since Dagger reads only the abstract binding.
     */
    private ActivityBindingModule_ProvideVoteDetailsActivity() {}

    /**
     * Dagger supplies the subcomponent factory as the map value; a duplicate VoteDetailsActivity
     * key is rejected at build time.
     */
    @Binds
    @ClassKey(VoteDetailsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoteDetailsActivitySubcomponent.Factory builder);

    /**
     * Bindings from VoteDetailsModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = VoteDetailsModule.class)
    public interface VoteDetailsActivitySubcomponent extends AndroidInjector<VoteDetailsActivity> {
        /**
         * Each create call binds the given activity and starts a fresh scoped graph for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoteDetailsActivity> {}
    }
}
