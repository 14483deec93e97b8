/*
 * Maps the by-day contract's Model and View onto the concrete model and activity, returning each
 * argument as is.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByDayContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceByDayModel;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByDayActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationAttendanceByDayModule {
    /**
     * The concrete model parameter must be resolvable by the graph that installs this module.
     */
    @ActivityScope
    @Provides
    LocationAttendanceByDayContract.Model provideLocationAttendanceMapModel(LocationAttendanceByDayModel model) {
        return model;
    }

    /**
     * Compiles only because the activity type implements this View.
     */
    @ActivityScope
    @Provides
    LocationAttendanceByDayContract.View provideLocationAttendanceByDayView(LocationAttendanceByDayActivity activity) {
        return activity;
    }
}
