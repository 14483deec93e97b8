/*
 * Registers LocationAttendanceSupplementDetailActivity with dagger.android. When that activity is
 * injected, its class is looked up in a multibound map and the Factory bound here is called with
 * the activity. The new subcomponent, built from LocationAttendanceSupplementDetailModule, fills
 * the activity's @Inject fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LocationAttendanceSupplementDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceSupplementDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LocationAttendanceSupplementDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLocationAttendanceSupplementDetailActivity.LocationAttendanceSupplementDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLocationAttendanceSupplementDetailActivity {
    /**
     * Abstract-only module; Dagger never creates an instance of it.
     */
    private ActivityBindingModule_ProvideLocationAttendanceSupplementDetailActivity() {}

    /**
     * Maps the activity class to the subcomponent Factory; without this entry the dispatching
     * injector throws when asked to inject this activity.
     */
    @Binds
    @ClassKey(LocationAttendanceSupplementDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAttendanceSupplementDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from LocationAttendanceSupplementDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LocationAttendanceSupplementDetailModule.class)
    public interface LocationAttendanceSupplementDetailActivitySubcomponent extends AndroidInjector<LocationAttendanceSupplementDetailActivity> {
        /**
         * Dagger generates the implementation of this factory and its create method.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAttendanceSupplementDetailActivity> {}
    }
}
