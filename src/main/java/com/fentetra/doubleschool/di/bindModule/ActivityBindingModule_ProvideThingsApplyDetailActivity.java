/*
 * Wires ThingsApplyDetailActivity into dagger.android through a subcomponent that uses
 * ThingsApplyDetailModule. The component installing this module can create the subcomponent. The
 * class-keyed map entry is how the dispatching injector reaches it at injection time.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ThingsApplyDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApplyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ThingsApplyDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideThingsApplyDetailActivity.ThingsApplyDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideThingsApplyDetailActivity {
    /**
     * Not meant to be constructed; the class only carries declarations.
     */
    private ActivityBindingModule_ProvideThingsApplyDetailActivity() {}

    /**
     * Without this entry, injecting ThingsApplyDetailActivity throws because no factory is bound
     * for its class.
     */
    @Binds
    @ClassKey(ThingsApplyDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThingsApplyDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from ThingsApplyDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ThingsApplyDetailModule.class)
    public interface ThingsApplyDetailActivitySubcomponent extends AndroidInjector<ThingsApplyDetailActivity> {
        /**
         * Dagger generates the implementation; create takes the activity and makes it injectable
         * inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThingsApplyDetailActivity> {}
    }
}
