/*
 * Loads one user's location attendance records for a month and turns them into a grouped list for
 * the report screen. The model call runs on the io scheduler, shows a loading message when
 * subscribed, and delivers the result on the main thread to next. next sorts each day into four
 * titled groups by its sign-in and sign-out status codes. It also counts days whose two statuses
 * are both 3 and passes the record count minus that number to the view as normal days, together
 * with a thumbnail. The adapter field is state shared across calls: a response with records either
 * creates it and hands it to the view, or refreshes its data if it already exists.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceMonth;
import com.fentetra.doubleschool.entry.TeacherAttendanceDayRecord;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceUserMonthReportContract;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceUserMonthReportAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceUserMonthReportPresenter extends BasePresenter<LocationAttendanceUserMonthReportContract.Model, LocationAttendanceUserMonthReportContract.View> {

    /**
     * Set once in the constructor; used to load resource strings and passed to the subscriber.
     */
    private Application mApplication;

    /**
     * Null until a response arrives. Once built from a non-null record list it is reused, so later
     * calls use setNewData instead of giving the view a new adapter; a null record list replaces
     * it.
     */
    LocationAttendanceUserMonthReportAdapter adapter;

    @Inject
    public LocationAttendanceUserMonthReportPresenter(LocationAttendanceUserMonthReportContract.Model model, LocationAttendanceUserMonthReportContract.View mBaseView, Application application) {
        super(model, mBaseView);
        this.mApplication = application;
    }

    /**
     * 考勤详情接口
     */
    public void getLocationAttendanceUserMonthReport(String month, int uid) {
        // Work is subscribed on io and observed on main so next can touch the adapter and view;
        // the loading text appears as soon as the request is subscribed.
        mModel.getLocationAttendanceUserMonthReport(month, uid).subscribeOn(Schedulers.io()).doOnSubscribe((subscription) -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult<TeacherAttendanceDayRecord>>(mApplication, mBaseView) {
            @Override
            public void next(BaseResult<TeacherAttendanceDayRecord> response) {
                // May be null; the else branch at the end handles that case.
                List<TeacherAttendanceDayRecord.DayAttendance> attendances = response.getData().getAttendances();
                List<MultiItemEntity> list = new ArrayList<>();
                LocationAttendanceMonth month1 = new LocationAttendanceMonth();
                month1.setTitle("迟到");
                LocationAttendanceMonth month2 = new LocationAttendanceMonth();
                month2.setTitle("早退");

                LocationAttendanceMonth month3 = new LocationAttendanceMonth();
                month3.setTitle("未签到");
                LocationAttendanceMonth month4 = new LocationAttendanceMonth();
                month4.setTitle("未签退");

                // Counts records whose sign and off statuses are both 3; for example 20 records
                // with 2 such days report 18 normal days.
                int numberOfAbnormalities = 0;//异常天次数
                if (attendances != null) {
                    // Overwritten for each record, so the last record's thumbnail is the one
                    // passed to the view.
                    String thumbnail = "";
                    for (TeacherAttendanceDayRecord.DayAttendance attendance : attendances) {
                        thumbnail = attendance.getThumbnail();

                        LocationAttendanceMonth.LocationAttendanceMonthDetail detail = new LocationAttendanceMonth.LocationAttendanceMonthDetail();
                        // A three-part dash date keeps only its last two parts, so "a-b-c" shows
                        // as "b-c"; any other shape is shown whole.
                        String[] split = attendance.getDate().split("-");
                        String mDate = "";
                        if (split.length == 3) {
                            mDate += split[1] + "-" + split[2];
                        } else {
                            mDate += attendance.getDate();
                        }
                        // Status 2 goes to the first group with the sign time appended; 3 or 0
                        // goes to the third group with signStatus 1; any other value adds nothing
                        // for sign-in.
                        if (attendance.getSign_status() == 2) {
                            //迟到
                            detail.setDate(mDate + " " + attendance.getSign_date());
                            detail.setWeek(TimeUtils.getWeekCn(attendance.getDate()));
                            month1.addSubItem(detail);
                        } else if (attendance.getSign_status() == 3 || attendance.getSign_status() == 0) {
                            //未签到
                            detail.setDate(mDate);
                            detail.setWeek("");
                            detail.setSignStatus(1);
                            month3.addSubItem(detail);
                        }

                        // A separate detail object is used because one record may land in both a
                        // sign-in group and a sign-out group.
                        LocationAttendanceMonth.LocationAttendanceMonthDetail detail2 = new LocationAttendanceMonth.LocationAttendanceMonthDetail();

                        detail2.setTrueDate(attendance.getDate());
                        // Sign-out follows the same rule: 2 goes to the second group with the off
                        // time, and 3 or 0 goes to the fourth group with signStatus 2.
                        if (attendance.getOff_status() == 2) {
                            detail2.setDate(mDate + " " + attendance.getOff_date());
                            detail2.setWeek(TimeUtils.getWeekCn(attendance.getDate()));
                            month2.addSubItem(detail2);
                        } else if (attendance.getOff_status() == 3 || attendance.getOff_status() == 0) {
                            //未签退
                            detail2.setDate(mDate);
                            detail2.setWeek("");
                            month4.addSubItem(detail2);
                            detail2.setSignStatus(2);
                        }

                        if (attendance.getSign_status() == 3 && attendance.getOff_status() == 3) {
                            numberOfAbnormalities++;
                        }
                    }
                    // The four groups are added in this fixed order even when some are empty.
                    list.add(month1);
                    list.add(month2);
                    list.add(month3);
                    list.add(month4);
                    // The first response with records builds the adapter and sends the thumbnail
                    // and normal-day count; later ones swap the data and update only the count.
                    if (adapter == null) {
                        adapter = new LocationAttendanceUserMonthReportAdapter(list);
                        mBaseView.setAdapter(adapter, thumbnail, attendances.size() - numberOfAbnormalities);
                    } else {
                        adapter.setNewData(list);
                        mBaseView.setNormalDay(attendances.size() - numberOfAbnormalities);
                    }
                } else {
                    // With no records the list is empty, and a new adapter is built on every such
                    // response with no thumbnail and zero normal days.
                    adapter = new LocationAttendanceUserMonthReportAdapter(list);
                    mBaseView.setAdapter(adapter, "", 0);
                }
            }
        });
    }
}
