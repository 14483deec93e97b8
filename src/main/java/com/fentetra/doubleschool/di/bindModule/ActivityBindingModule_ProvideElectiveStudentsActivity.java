/*
 * Makes ElectiveStudentsActivity injectable through dagger.android. It declares a subcomponent
 * over ElectiveStudentsModule and files its factory in the activity-injector map under the
 * activity class. The module has effect only when a parent component lists it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ElectiveStudentsModule;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveStudentsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ElectiveStudentsActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideElectiveStudentsActivity.ElectiveStudentsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideElectiveStudentsActivity {
    /**
     * The only method is an abstract binding, so Dagger never creates an instance, and the private
     * constructor also blocks subclassing.
     */
    private ActivityBindingModule_ProvideElectiveStudentsActivity() {}

    /**
     * This maps the ElectiveStudentsActivity class key to the generated subcomponent factory. If
     * the same key is bound twice, the build fails.
     */
    @Binds
    @ClassKey(ElectiveStudentsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ElectiveStudentsActivitySubcomponent.Factory builder);

    /**
     * Bindings from ElectiveStudentsModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ElectiveStudentsModule.class)
    public interface ElectiveStudentsActivitySubcomponent extends AndroidInjector<ElectiveStudentsActivity> {
        /**
         * The factory takes the activity being injected and binds it into the subcomponent, so
         * ElectiveStudentsModule can ask for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElectiveStudentsActivity> {}
    }
}
