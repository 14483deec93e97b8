/*
 * Makes LocationAttendanceDayDetailRecordActivity injectable through dagger.android. Its class is
 * the key of a map entry whose value is the subcomponent Factory. Each injection calls that
 * Factory once with the activity to get a new subcomponent.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LocationAttendanceDayDetailRecordModule;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceDayDetailRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LocationAttendanceDayDetailRecordActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLocationAttendanceDayDetailReocrdActivity.LocationAttendanceDayDetailRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLocationAttendanceDayDetailReocrdActivity {
    /**
     * No instance is needed because every method here is abstract.
     */
    private ActivityBindingModule_ProvideLocationAttendanceDayDetailReocrdActivity() {}

    /**
     * The parameter type tells Dagger which Factory to put in the map, so no body is written.
     */
    @Binds
    @ClassKey(LocationAttendanceDayDetailRecordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAttendanceDayDetailRecordActivitySubcomponent.Factory builder);

    /**
     * Bindings from LocationAttendanceDayDetailRecordModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LocationAttendanceDayDetailRecordModule.class)
    public interface LocationAttendanceDayDetailRecordActivitySubcomponent extends AndroidInjector<LocationAttendanceDayDetailRecordActivity> {
        /**
         * create receives the activity and binds it as an instance inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAttendanceDayDetailRecordActivity> {}
    }
}
