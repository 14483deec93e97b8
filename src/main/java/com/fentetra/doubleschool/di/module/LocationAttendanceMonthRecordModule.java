/*
 * Binds the month record screen's contract Model and View to the concrete model and activity
 * Dagger injects, both under ActivityScope. Each method returns its argument unchanged.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthRecordContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMonthRecordModel;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMonthRecordActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationAttendanceMonthRecordModule {
    @ActivityScope
    @Provides
    LocationAttendanceMonthRecordContract.Model provideLocationAttendanceMonthRecordModel(LocationAttendanceMonthRecordModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LocationAttendanceMonthRecordContract.View provideLocationAttendanceMonthRecordView(LocationAttendanceMonthRecordActivity activity) {
        // The activity object itself serves as the View; no adapter stands between them.
        return activity;
    }
}
