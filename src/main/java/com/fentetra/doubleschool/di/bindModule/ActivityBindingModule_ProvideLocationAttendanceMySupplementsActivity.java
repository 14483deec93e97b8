/*
 * Lets dagger.android inject LocationAttendanceMySupplementsActivity. The activity's class maps to
 * the Factory bound here. Each injection calls create with the activity and produces a new
 * subcomponent with LocationAttendanceMySupplementsModule's bindings, so two instances of the
 * activity do not share activity-scoped objects.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LocationAttendanceMySupplementsModule;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMySupplementsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LocationAttendanceMySupplementsActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLocationAttendanceMySupplementsActivity.LocationAttendanceMySupplementsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLocationAttendanceMySupplementsActivity {
    /**
     * The module is a pure binding declaration and is never constructed.
     */
    private ActivityBindingModule_ProvideLocationAttendanceMySupplementsActivity() {}

    /**
     * Dagger generates the Factory passed in and stores it under this activity's class key.
     */
    @Binds
    @ClassKey(LocationAttendanceMySupplementsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAttendanceMySupplementsActivitySubcomponent.Factory builder);

    /**
     * Bindings from LocationAttendanceMySupplementsModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LocationAttendanceMySupplementsModule.class)
    public interface LocationAttendanceMySupplementsActivitySubcomponent extends AndroidInjector<LocationAttendanceMySupplementsActivity> {
        /**
         * The activity passed to create is bound as an instance in the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAttendanceMySupplementsActivity> {}
    }
}
