/*
 * Links WorkFeedBackActivity to dagger.android by placing its subcomponent factory in the
 * class-keyed injector map; on injection the class selects this factory, which builds a
 * subcomponent around the instance and injects its members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.WorkFeedBackModule;
import com.fentetra.doubleschool.mvp.ui.activity.WorkFeedBackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WorkFeedBackActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideWorkFeedBackActivity.WorkFeedBackActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWorkFeedBackActivity {
    /**
     * No instance is ever created; Dagger uses only the abstract binding.
     */
    private ActivityBindingModule_ProvideWorkFeedBackActivity() {}

    /**
     * Dagger provides the subcomponent factory as the map value; a second entry keyed by
     * WorkFeedBackActivity fails the build.
     */
    @Binds
    @ClassKey(WorkFeedBackActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkFeedBackActivitySubcomponent.Factory builder);

    /**
     * Bindings from WorkFeedBackModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = WorkFeedBackModule.class)
    public interface WorkFeedBackActivitySubcomponent extends AndroidInjector<WorkFeedBackActivity> {
        /**
         * Each create call binds the passed activity in a new subcomponent, so its scoped objects
         * are separate from other instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkFeedBackActivity> {}
    }
}
