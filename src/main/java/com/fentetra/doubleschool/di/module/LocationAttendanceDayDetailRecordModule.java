/*
 * Binds the day-detail-record contract Model and View to the concrete model and activity; each
 * provide method hands back its argument.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayDetailRecordContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceDayDetailRecordModel;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceDayDetailRecordActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationAttendanceDayDetailRecordModule {
    /**
     * Its parameter must be resolvable by the graph that installs this module.
     */
    @ActivityScope
    @Provides
    LocationAttendanceDayDetailRecordContract.Model provideLocationAttendanceDayDetailRecordModel(LocationAttendanceDayDetailRecordModel model) {
        return model;
    }

    /**
     * The activity doubles as the View, so its class must implement that contract.
     */
    @ActivityScope
    @Provides
    LocationAttendanceDayDetailRecordContract.View provideLocationAttendanceDayDetailRecordView(LocationAttendanceDayDetailRecordActivity activity) {
        return activity;
    }
}
