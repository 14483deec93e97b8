/*
 * Maps NewDutyActivity.class to a subcomponent factory, so that injecting a NewDutyActivity builds
 * its own scoped graph from NewDutyModule and then fills the activity's injected members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.NewDutyModule;
import com.fentetra.doubleschool.mvp.ui.activity.NewDutyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NewDutyActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideNewDutyActivity.NewDutyActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNewDutyActivity {
    /**
     * Blocks instances and subclasses; the module is used only through its abstract binding.
     */
    private ActivityBindingModule_ProvideNewDutyActivity() {}

    /**
     * Lookup uses the exact runtime class of the activity, so a subclass of NewDutyActivity finds
     * no entry under this key.
     */
    @Binds
    @ClassKey(NewDutyActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewDutyActivitySubcomponent.Factory builder);

    /**
     * Bindings from NewDutyModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = NewDutyModule.class)
    public interface NewDutyActivitySubcomponent extends AndroidInjector<NewDutyActivity> {
        /**
         * Each create call yields a new subcomponent tied to the one activity passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewDutyActivity> {}
    }
}
