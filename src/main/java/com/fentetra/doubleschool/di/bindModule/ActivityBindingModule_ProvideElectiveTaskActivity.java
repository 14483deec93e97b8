/*
 * Registers ElectiveTaskActivity with dagger.android. It declares a per-activity subcomponent
 * built from ElectiveTaskModule and puts that subcomponent's factory into the class-keyed injector
 * map. Each injection of the activity gets its own subcomponent.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ElectiveTaskModule;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveTaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ElectiveTaskActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideElectiveTaskActivity {
    private ActivityBindingModule_ProvideElectiveTaskActivity() {}

    @Binds
    @ClassKey(ElectiveTaskActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ElectiveTaskActivitySubcomponent.Factory builder);

    /**
     * Bindings from ElectiveTaskModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ElectiveTaskModule.class)
    public interface ElectiveTaskActivitySubcomponent extends AndroidInjector<ElectiveTaskActivity> {
        /**
         * The activity passed to create is bound in the subcomponent, so the module's providers
         * can use it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElectiveTaskActivity> {}
    }
}
