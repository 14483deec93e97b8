/*
 * Hooks LocationAttendanceByMonthActivity into dagger.android. When the activity is injected, the
 * dispatching injector looks up its class in the multibound map and takes the subcomponent Factory
 * bound below. It calls create with the activity, which builds a new subcomponent that fills the
 * activity's fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LocationAttendanceByMonthModule;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByMonthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LocationAttendanceByMonthActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLocationAttendanceByMonthActivity.LocationAttendanceByMonthActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLocationAttendanceByMonthActivity {
    /**
     * Holds only abstract bindings, so Dagger never instantiates this module.
     */
    private ActivityBindingModule_ProvideLocationAttendanceByMonthActivity() {}

    /**
     * Dagger supplies its generated Factory as the map value; a second key for this activity fails
     * at compile time.
     */
    @Binds
    @ClassKey(LocationAttendanceByMonthActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAttendanceByMonthActivitySubcomponent.Factory builder);

    /**
     * Bindings from LocationAttendanceByMonthModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LocationAttendanceByMonthModule.class)
    public interface LocationAttendanceByMonthActivitySubcomponent extends AndroidInjector<LocationAttendanceByMonthActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAttendanceByMonthActivity> {}
    }
}
