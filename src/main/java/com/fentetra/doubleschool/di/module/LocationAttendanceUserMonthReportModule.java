/*
 * Binds the user month report screen's contract Model and View to the injected concrete model and
 * activity under ActivityScope, returning each unchanged.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceUserMonthReportContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceUserMonthReportModel;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceUserMonthReportActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationAttendanceUserMonthReportModule {
    /**
     * The method names mention the month report, yet they take and return the user month report
     * types; the factories for this module reuse these names.
     */
    @ActivityScope
    @Provides
    LocationAttendanceUserMonthReportContract.Model provideLocationAttendanceMonthReportModel(LocationAttendanceUserMonthReportModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LocationAttendanceUserMonthReportContract.View provideLocationAttendanceMonthReportView(LocationAttendanceUserMonthReportActivity activity) {
        return activity;
    }
}
