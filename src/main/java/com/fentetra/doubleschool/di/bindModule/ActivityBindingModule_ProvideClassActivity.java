/*
 * Registers ClassActivity's subcomponent factory in the class-keyed injector map. At injection,
 * the factory builds a subcomponent around the activity, using ClassModule's bindings and one set
 * of @ActivityScope objects per instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ClassModule;
import com.fentetra.doubleschool.mvp.ui.activity.ClassActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClassActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideClassActivity.ClassActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideClassActivity {
    /**
     * Never instantiated; holds only binding declarations.
     */
    private ActivityBindingModule_ProvideClassActivity() {}

    /**
     * The map entry is found only when the activity's runtime class equals this key.
     */
    @Binds
    @ClassKey(ClassActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassActivitySubcomponent.Factory builder);

    /**
     * Bindings from ClassModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ClassModule.class)
    public interface ClassActivitySubcomponent extends AndroidInjector<ClassActivity> {
        /**
         * create takes the activity and binds it inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClassActivity> {}
    }
}
