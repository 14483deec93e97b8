/*
 * Makes ElectiveClassStuActivity injectable through dagger.android. It declares a subcomponent
 * over ElectiveClassStuModule and puts its factory into the activity-injector map, keyed by the
 * activity class. The module is used only when a parent component includes it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ElectiveClassStuModule;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveClassStuActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ElectiveClassStuActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideElectiveClassStuActivity.ElectiveClassStuActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideElectiveClassStuActivity {
    private ActivityBindingModule_ProvideElectiveClassStuActivity() {}

    @Binds
    @ClassKey(ElectiveClassStuActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ElectiveClassStuActivitySubcomponent.Factory builder);

    /**
     * Bindings from ElectiveClassStuModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ElectiveClassStuModule.class)
    public interface ElectiveClassStuActivitySubcomponent extends AndroidInjector<ElectiveClassStuActivity> {
        /**
         * The activity passed to create is bound in the new subcomponent, so bindings in
         * ElectiveClassStuModule can receive it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElectiveClassStuActivity> {}
    }
}
