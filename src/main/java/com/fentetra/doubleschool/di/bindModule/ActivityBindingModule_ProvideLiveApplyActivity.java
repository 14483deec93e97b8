/*
 * Hooks LiveApplyActivity into dagger.android: the dispatching injector looks up the activity's
 * class, obtains this factory, passes it the activity, and a fresh subcomponent from
 * LiveApplyModule injects the fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LiveApplyModule;
import com.fentetra.doubleschool.mvp.ui.activity.LiveApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LiveApplyActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLiveApplyActivity.LiveApplyActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLiveApplyActivity {
    /**
     * Never instantiated; Dagger reads annotations only.
     */
    private ActivityBindingModule_ProvideLiveApplyActivity() {}

    /**
     * Map contribution keyed by LiveApplyActivity; without it the class lookup finds no factory.
     */
    @Binds
    @ClassKey(LiveApplyActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveApplyActivitySubcomponent.Factory builder);

    /**
     * Bindings from LiveApplyModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LiveApplyModule.class)
    public interface LiveApplyActivitySubcomponent extends AndroidInjector<LiveApplyActivity> {
        /**
         * create receives the activity, making it injectable in the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveApplyActivity> {}
    }
}
