/*
 * Declares a subcomponent for ReplacePhoneNextActivity and puts its factory into the
 * injector-factory map under that class, so a lookup by class returns a factory that builds one
 * subcomponent per activity from ReplacePhoneNextModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ReplacePhoneNextModule;
import com.fentetra.doubleschool.mvp.ui.activity.ReplacePhoneNextActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ReplacePhoneNextActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideReplacePhoneNextActivity.ReplacePhoneNextActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideReplacePhoneNextActivity {
    /**
     * Never instantiated, because Dagger reads the abstract bindings without an instance.
     */
    private ActivityBindingModule_ProvideReplacePhoneNextActivity() {}

    /**
     * Dagger implements the Factory, and a duplicate ReplacePhoneNextActivity key in this map is a
     * compile-time error.
     */
    @Binds
    @ClassKey(ReplacePhoneNextActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReplacePhoneNextActivitySubcomponent.Factory builder);

    /**
     * Bindings from ReplacePhoneNextModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ReplacePhoneNextModule.class)
    public interface ReplacePhoneNextActivitySubcomponent extends AndroidInjector<ReplacePhoneNextActivity> {
        /**
         * create(activity) comes from AndroidInjector.Factory, and every call builds a new
         * subcomponent, so ActivityScope instances are tied to one activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReplacePhoneNextActivity> {}
    }
}
