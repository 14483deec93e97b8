/*
 * Binds the day-record contract Model and View to the concrete model and activity, each provide
 * method returning its argument as is.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayRecordContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceDayRecordModel;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceDayRecordActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationAttendanceDayRecordModule {
    /**
     * Needs the concrete model to be resolvable in the installing graph.
     */
    @ActivityScope
    @Provides
    LocationAttendanceDayRecordContract.Model provideLocationAttendanceDayRecordModel(LocationAttendanceDayRecordModel model) {
        return model;
    }

    /**
     * The activity serves as the View, so its class implements that contract.
     */
    @ActivityScope
    @Provides
    LocationAttendanceDayRecordContract.View provideLocationAttendanceDayRecordView(LocationAttendanceDayRecordActivity activity) {
        return activity;
    }
}
