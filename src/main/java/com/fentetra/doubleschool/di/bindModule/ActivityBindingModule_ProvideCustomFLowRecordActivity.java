/*
 * Maps the CustomFLowRecordActivity class to the factory of a nested subcomponent built on
 * CustomFLowRecordModule. Injecting the activity looks up that factory, creates a subcomponent for
 * the instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CustomFLowRecordModule;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFLowRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CustomFLowRecordActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCustomFLowRecordActivity.CustomFLowRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCustomFLowRecordActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideCustomFLowRecordActivity() {}

    /**
     * Dagger aliases the generated factory into the class-keyed map; a second entry under this key
     * fails compilation.
     */
    @Binds
    @ClassKey(CustomFLowRecordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomFLowRecordActivitySubcomponent.Factory builder);

    /**
     * Bindings from CustomFLowRecordModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CustomFLowRecordModule.class)
    public interface CustomFLowRecordActivitySubcomponent extends AndroidInjector<CustomFLowRecordActivity> {
        /**
         * Inherits create, which binds the activity instance into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomFLowRecordActivity> {}
    }
}
