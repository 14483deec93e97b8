/*
 * Links ParentNoticeDetailActivity to an injector subcomponent that is scoped to the activity. The
 * class key selects this factory, which creates a graph from ParentNoticeDetailModule for each
 * instance and then injects that instance's members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ParentNoticeDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ParentNoticeDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideParentNoticeDetailActivity.ParentNoticeDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideParentNoticeDetailActivity {
    /**
     * Only the abstract binding below is read, so construction is blocked.
     */
    private ActivityBindingModule_ProvideParentNoticeDetailActivity() {}

    /**
     * Keyed by ParentNoticeDetailActivity.class and matched by exact runtime class, so a subclass
     * would need a separate binding.
     */
    @Binds
    @ClassKey(ParentNoticeDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentNoticeDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from ParentNoticeDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ParentNoticeDetailModule.class)
    public interface ParentNoticeDetailActivitySubcomponent extends AndroidInjector<ParentNoticeDetailActivity> {
        /**
         * Each create call makes a new subcomponent bound to the one activity it receives.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentNoticeDetailActivity> {}
    }
}
