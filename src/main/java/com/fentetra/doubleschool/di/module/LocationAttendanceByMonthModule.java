/*
 * Binds the by-month contract Model and View to the concrete model and activity by returning each
 * argument unchanged.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByMonthContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceByMonthModel;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByMonthActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationAttendanceByMonthModule {
    /**
     * The concrete model must be available to whatever graph installs this module.
     */
    @ActivityScope
    @Provides
    LocationAttendanceByMonthContract.Model provideLocationAttendanceMapModel(LocationAttendanceByMonthModel model) {
        return model;
    }

    /**
     * Returning the activity as the View requires its class to implement that interface.
     */
    @ActivityScope
    @Provides
    LocationAttendanceByMonthContract.View provideLocationAttendanceByMonthView(LocationAttendanceByMonthActivity activity) {
        return activity;
    }
}
