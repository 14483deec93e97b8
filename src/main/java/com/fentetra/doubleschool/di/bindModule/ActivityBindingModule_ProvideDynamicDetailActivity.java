/*
 * Makes DynamicDetailActivity injectable through dagger.android. It declares a per-activity
 * subcomponent over DynamicDetailModule and adds that subcomponent's factory to the map used to
 * look up injectors by activity class. The module works only when a parent component lists it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.DynamicDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DynamicDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDynamicDetailActivity {
    private ActivityBindingModule_ProvideDynamicDetailActivity() {}

    @Binds
    @ClassKey(DynamicDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from DynamicDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = DynamicDetailModule.class)
    public interface DynamicDetailActivitySubcomponent extends AndroidInjector<DynamicDetailActivity> {
        /**
         * The activity passed to create is bound inside the new subcomponent, so bindings in
         * DynamicDetailModule can receive it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicDetailActivity> {}
    }
}
