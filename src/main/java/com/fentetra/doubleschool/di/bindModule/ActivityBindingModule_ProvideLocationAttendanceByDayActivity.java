/*
 * Places LocationAttendanceByDayActivity in the class-keyed injector map; injecting that activity
 * fetches this factory by class, passes in the instance, and a new subcomponent fills its fields
 * from LocationAttendanceByDayModule and parent bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LocationAttendanceByDayModule;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByDayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LocationAttendanceByDayActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLocationAttendanceByDayActivity.LocationAttendanceByDayActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLocationAttendanceByDayActivity {
    /**
     * Blocks instances; all members are abstract or nested, so Dagger never needs one.
     */
    private ActivityBindingModule_ProvideLocationAttendanceByDayActivity() {}

    /**
     * Aliases the subcomponent factory as the map value for LocationAttendanceByDayActivity; a
     * duplicate key in another module fails the Dagger build.
     */
    @Binds
    @ClassKey(LocationAttendanceByDayActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAttendanceByDayActivitySubcomponent.Factory builder);

    /**
     * Bindings from LocationAttendanceByDayModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LocationAttendanceByDayModule.class)
    public interface LocationAttendanceByDayActivitySubcomponent extends AndroidInjector<LocationAttendanceByDayActivity> {
        /**
         * create receives the activity, which the subcomponent can then inject into its module
         * bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAttendanceByDayActivity> {}
    }
}
