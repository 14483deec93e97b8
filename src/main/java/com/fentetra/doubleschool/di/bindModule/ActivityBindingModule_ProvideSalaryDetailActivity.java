/*
 * Declares a subcomponent for SalaryDetailActivity and adds its factory to the injector-factory
 * map under that class, so a lookup by class returns a factory that builds one subcomponent per
 * activity with SalaryDetailModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SalaryDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.SalaryDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SalaryDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSalaryDetailActivity.SalaryDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSalaryDetailActivity {
    /**
     * Never instantiated, since all methods here are abstract bindings.
     */
    private ActivityBindingModule_ProvideSalaryDetailActivity() {}

    /**
     * Dagger implements the Factory, and a repeated SalaryDetailActivity key in this map is a
     * compile-time error.
     */
    @Binds
    @ClassKey(SalaryDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalaryDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from SalaryDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SalaryDetailModule.class)
    public interface SalaryDetailActivitySubcomponent extends AndroidInjector<SalaryDetailActivity> {
        /**
         * create(activity) comes from AndroidInjector.Factory, and each call builds a separate
         * subcomponent, so ActivityScope objects are kept per activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SalaryDetailActivity> {}
    }
}
