/*
 * Gives UnbindActivity its injector: a subcomponent over UnbindModule whose Factory sits in the
 * class-keyed map. The dispatching injector reads that map and creates one subcomponent for each
 * injected activity.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.UnbindModule;
import com.fentetra.doubleschool.mvp.ui.activity.UnbindActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers UnbindActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideUnbindActivity {
    /**
     * Blocks construction of a declaration-only module.
     */
    private ActivityBindingModule_ProvideUnbindActivity() {}

    /**
     * If this entry is missing, injecting UnbindActivity throws for lack of a factory.
     */
    @Binds
    @ClassKey(UnbindActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnbindActivitySubcomponent.Factory builder);

    /**
     * Bindings from UnbindModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = UnbindModule.class)
    public interface UnbindActivitySubcomponent extends AndroidInjector<UnbindActivity> {
        /**
         * create takes the activity and binds it into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnbindActivity> {}
    }
}
