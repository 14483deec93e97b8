/*
 * Requests one day's attendance records for a setting id from the model and keeps only those in
 * the category chosen by type, such as late sign-ins or missed sign-outs. Filtering happens in a
 * map step before the switch to the main thread. The filtered list is then shown through one
 * adapter that is created on the first load and refilled afterwards.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TeacherAttendanceDayRecord;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayDetailRecordContract;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceDayDetailRecordAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceDayDetailRecordPresenter extends BasePresenter<LocationAttendanceDayDetailRecordContract.Model, LocationAttendanceDayDetailRecordContract.View> {

    private Application mApplication;
    /**
     * Built on the first successful load with that call's type; later calls reuse it.
     */
    private LocationAttendanceDayDetailRecordAdapter mAdapter;

    @Inject
    public LocationAttendanceDayDetailRecordPresenter(LocationAttendanceDayDetailRecordContract.Model model, LocationAttendanceDayDetailRecordContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * type must be one of the six category constants on the adapter; any other value matches no
     * case and yields an empty list.
     */
    public void getTeacherAttendanceDayRecord(String date, int settingId, int type) {

        mModel.getTeacherAttendanceDayRecord(date, settingId)
                .map(result -> {
                    // A new list per call, so an empty result clears the shown rows on later
                    // loads.
                    List<TeacherAttendanceDayRecord.DayAttendance> attendancesTemp = new ArrayList<>();
                    TeacherAttendanceDayRecord data = result.getData();
                    List<TeacherAttendanceDayRecord.DayAttendance> attendances = data.getAttendances();

                    // Sign-in categories test sign status and sign-off categories test off status,
                    // with values 1, 2 and 3 paired with the NORMAL, LATE and NO_ constants. For
                    // example, SIGN_OFF_LATE keeps a record only when its off status is 2,
                    // whatever its sign status.
                    for (TeacherAttendanceDayRecord.DayAttendance attendance : attendances) {

                        switch (type) {
                            case LocationAttendanceDayDetailRecordAdapter.SIGN_IN_NORMAL:
                                if (attendance.getSign_status() == 1) {
                                    attendancesTemp.add(attendance);
                                }
                                break;
                            case LocationAttendanceDayDetailRecordAdapter.SIGN_IN_LATE:
                                if (attendance.getSign_status() == 2) {
                                    attendancesTemp.add(attendance);
                                }
                                break;
                            case LocationAttendanceDayDetailRecordAdapter.NO_SIGN_IN:
                                if (attendance.getSign_status() == 3) {
                                    attendancesTemp.add(attendance);
                                }
                                break;
                            case LocationAttendanceDayDetailRecordAdapter.SIGN_OFF_NORMAL:
                                if (attendance.getOff_status() == 1) {
                                    attendancesTemp.add(attendance);
                                }
                                break;
                            case LocationAttendanceDayDetailRecordAdapter.SIGN_OFF_LATE:
                                if (attendance.getOff_status() == 2) {
                                    attendancesTemp.add(attendance);
                                }
                                break;
                            case LocationAttendanceDayDetailRecordAdapter.NO_SIGN_OFF:
                                if (attendance.getOff_status() == 3) {
                                    attendancesTemp.add(attendance);
                                }
                                break;
                        }
                    }

                    // May be empty; it still reaches next and replaces the shown data.
                    return attendancesTemp;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<TeacherAttendanceDayRecord.DayAttendance>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<TeacherAttendanceDayRecord.DayAttendance> data) {

                        // The adapter keeps the type of the first call. A later call with another
                        // type filters by the new type, but the adapter is not rebuilt with it.
                        if (mAdapter == null) {

                            mAdapter = new LocationAttendanceDayDetailRecordAdapter(R.layout.item_location_attendance_day_detail_record, data, type);
                            // The view receives the adapter only once, on creation; afterwards
                            // only its data changes.
                            mBaseView.setAdapter(mAdapter);
                        } else {

                            mAdapter.setNewData(data);
                        }
                    }
                });
    }
}
