/*
 * Registers ElectiveChooseActivity with dagger.android. It declares a per-activity subcomponent
 * built from ElectiveChooseModule and adds that subcomponent's factory to the class-keyed injector
 * map. The map is consulted each time this activity is injected.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ElectiveChooseModule;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveChooseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ElectiveChooseActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideElectiveChooseActivity {
    /**
     * The class holds only an abstract binding, so Dagger never needs an instance, and the private
     * constructor also blocks subclassing.
     */
    private ActivityBindingModule_ProvideElectiveChooseActivity() {}

    /**
     * This contributes the subcomponent factory to the map under the ElectiveChooseActivity key.
     * Another binding for the same key breaks the build.
     */
    @Binds
    @ClassKey(ElectiveChooseActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ElectiveChooseActivitySubcomponent.Factory builder);

    /**
     * Bindings from ElectiveChooseModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ElectiveChooseModule.class)
    public interface ElectiveChooseActivitySubcomponent extends AndroidInjector<ElectiveChooseActivity> {
        /**
         * The factory receives the activity and binds it into the subcomponent, so
         * ElectiveChooseModule can use that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElectiveChooseActivity> {}
    }
}
