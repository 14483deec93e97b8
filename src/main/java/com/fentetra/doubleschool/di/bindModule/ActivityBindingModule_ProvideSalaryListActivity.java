/*
 * Makes SalaryListActivity injectable through dagger.android. The factory of the declared
 * subcomponent goes into a map keyed by activity class, and each lookup builds a new subcomponent
 * for that activity.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SalaryListModule;
import com.fentetra.doubleschool.mvp.ui.activity.SalaryListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SalaryListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSalaryListActivity.SalaryListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSalaryListActivity {
    /**
     * The constructor is private because Dagger reads only the abstract binding and never creates
     * an instance of this module.
     */
    private ActivityBindingModule_ProvideSalaryListActivity() {}

    /**
     * The key is the exact class, so subclasses of SalaryListActivity are not matched. Any second
     * binding under this key fails the Dagger build.
     */
    @Binds
    @ClassKey(SalaryListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalaryListActivitySubcomponent.Factory builder);

    /**
     * Bindings from SalaryListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SalaryListModule.class)
    public interface SalaryListActivitySubcomponent extends AndroidInjector<SalaryListActivity> {
        /**
         * create(activity) binds the activity instance into the new subcomponent, so bindings in
         * SalaryListModule can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SalaryListActivity> {}
    }
}
