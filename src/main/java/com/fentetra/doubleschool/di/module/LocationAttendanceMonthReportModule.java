/*
 * Binds the month report screen's contract Model and View to the concrete model and activity
 * supplied by Dagger. Each method is marked ActivityScope and returns its argument unchanged.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthReportContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMonthReportModel;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMonthReportActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationAttendanceMonthReportModule {
    @ActivityScope
    @Provides
    LocationAttendanceMonthReportContract.Model provideLocationAttendanceMonthReportModel(LocationAttendanceMonthReportModel model) {
        // No wrapping happens here; the concrete model is the Model interface that callers see.
        return model;
    }

    @ActivityScope
    @Provides
    LocationAttendanceMonthReportContract.View provideLocationAttendanceMonthReportView(LocationAttendanceMonthReportActivity activity) {
        return activity;
    }
}
