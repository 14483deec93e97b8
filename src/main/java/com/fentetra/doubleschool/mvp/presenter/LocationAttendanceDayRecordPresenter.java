/*
 * Holds the day-record screen's model and view through BasePresenter and keeps the Application,
 * adding no loading or event handling of its own.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayRecordContract;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceDayRecordPresenter extends BasePresenter<LocationAttendanceDayRecordContract.Model, LocationAttendanceDayRecordContract.View> {
    private Application mApplication;

    @Inject
    public LocationAttendanceDayRecordPresenter(LocationAttendanceDayRecordContract.Model model, LocationAttendanceDayRecordContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

}
