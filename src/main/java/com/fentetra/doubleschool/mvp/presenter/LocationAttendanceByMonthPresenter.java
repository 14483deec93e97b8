/*
 * Loads one month of attendance data from the model and turns it into four expandable groups for
 * the view: late arrivals, early leaves, missed sign-ins and missed sign-outs. Each group holds
 * one detail entry per affected day, newest day first. The month string is kept in the date field,
 * so choosing a month in the year-month picker and receiving an UpdateListBus event both rerun the
 * same load. The list adapter is built on the first successful load and refilled on later ones,
 * and each load passes it to the view with the month's attendance day count.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceByMonth;
import com.fentetra.doubleschool.entry.LocationAttendanceMonth;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByMonthContract;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceMonthAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class LocationAttendanceByMonthPresenter extends BasePresenter<LocationAttendanceByMonthContract.Model, LocationAttendanceByMonthContract.View> {

    private Application mApplication;
    /**
     * Month last requested, in the form the model and the day keys use. An empty string means the
     * month of the synced current time, and finished reloads with whatever value is stored here.
     */
    private String date;
    /**
     * Rebuilt as a new list on each load, always holding the same four groups in a fixed order.
     */
    private List<MultiItemEntity> attendanceMonths;
    /**
     * Created once on the first successful load and then refilled, so the view keeps working with
     * the same adapter instance.
     */
    private LocationAttendanceMonthAdapter adapter;
    /**
     * Kept in a field because the picker layout's button listeners must call returnData and
     * dismiss on the built picker, which only exists after build returns.
     */
    private TimePickerView timePickerView;

    /**
     * Set by field injection after the constructor runs, so it must not be used inside the
     * constructor; it supplies the current time whenever date is empty.
     */
    @Inject
    SyncTime syncTime;

    @Inject
    public LocationAttendanceByMonthPresenter(LocationAttendanceByMonthContract.Model model, LocationAttendanceByMonthContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * 按月份获取老师出勤情况
     *
     * @param date
     */
    public void getAttendanceByMonth(String date) {

        // Stored before the request, so a later UpdateListBus refresh asks for this same month
        // even if this request never succeeds.
        this.date = date;

        // The request runs on the IO scheduler, shows the loading text when subscribed and is
        // bound to the view's lifecycle. It delivers its result on the main thread, where the
        // adapter may be touched.
        mModel.getAttendancesByMonth(date)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<LocationAttendanceByMonth>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<LocationAttendanceByMonth> result) {

                        LocationAttendanceByMonth data = result.getData();
                        // Keys are day strings built below as month plus "-" plus a two-digit day;
                        // days missing from this map produce no entries.
                        Map<String, LocationAttendanceByMonth.AttendanceDict> attendance_dict = data.getAttendance_dict();

                        attendanceMonths = new ArrayList<>();
                        // Four groups, in order: late, early leave, not signed in, not signed out.
                        // Detail entries are appended to them while walking the days.
                        LocationAttendanceMonth locationAttendanceMonth1 = new LocationAttendanceMonth();
                        locationAttendanceMonth1.setTitle("迟到");

                        LocationAttendanceMonth locationAttendanceMonth2 = new LocationAttendanceMonth();
                        locationAttendanceMonth2.setTitle("早退");

                        LocationAttendanceMonth locationAttendanceMonth3 = new LocationAttendanceMonth();
                        locationAttendanceMonth3.setTitle("未签到");

                        LocationAttendanceMonth locationAttendanceMonth4 = new LocationAttendanceMonth();
                        locationAttendanceMonth4.setTitle("未签退");

                        // Upper bound for the day loop; with an empty date it comes from the
                        // synced current time, otherwise from the requested month.
                        int monthDay;
                        if (date.equals("")) {
                            monthDay = TimeUtils.getMonthOfDay(Long.valueOf(syncTime.getCurTime()));
                        } else {

                            monthDay = TimeUtils.getMonthOfDay(date);
                        }
                        // Counting down means each group receives its entries from the highest day
                        // to day 1, because addSubItem appends. For a bound of 30 the keys tried
                        // run from day 30 to day 01.
                        for (int i = monthDay; i >= 1; i--) {

                            // Zero-pads to two digits so the key matches the map: 5 becomes "05",
                            // 12 stays "12".
                            String day = i < 10 ? "0" + i : i + "";
                            // With an empty date the month part is the synced current time
                            // formatted as YEAR_MONTH_CN, so month M and day 05 give the key
                            // "M-05".
                            String dateStr = String.format("%s-%s", date.equals("") ? TimeUtils.formatTime(TimeUtils.DataType.YEAR_MONTH_CN, Long.valueOf(syncTime.getCurTime())) : date, day);
                            if (attendance_dict.containsKey(dateStr)) {

                                // One day record feeds two detail entries, one for the sign-in
                                // side and one for the sign-off side, each placed in at most one
                                // group.
                                LocationAttendanceByMonth.AttendanceDict attendanceDict = attendance_dict.get(dateStr);
                                //迟到
                                LocationAttendanceMonth.LocationAttendanceMonthDetail locationAttendanceMonth1Detail = new LocationAttendanceMonth.LocationAttendanceMonthDetail();
                                // The true date stays the plain day date even when the display
                                // date below gets a status suffix.
                                locationAttendanceMonth1Detail.setTrueDate(attendanceDict.getDate());
                                List<LocationAttendanceByMonth.Supplement> supplements = attendanceDict.getSupplement();

                                // Sign status 2 puts the day in the late group, with its weekday
                                // and the gap between the actual sign time and the expected one.
                                if (attendanceDict.getSign_status() == 2) {

                                    locationAttendanceMonth1Detail.setDate(attendanceDict.getDate());
                                    locationAttendanceMonth1Detail.setWeek(TimeUtils.getWeekCn(attendanceDict.getDate()));

                                    // The actual sign time is passed first and the expected time
                                    // second; the early-leave branch below reverses this order.
                                    String lateTime = TimeUtils.getHoursBetween(attendanceDict.getSign_date(), attendanceDict.getShould_sign_time());
                                    locationAttendanceMonth1Detail.setLateTime("迟到" + lateTime);

                                    locationAttendanceMonth1.addSubItem(locationAttendanceMonth1Detail);

                                } else if (attendanceDict.getSign_status() == 3 || attendanceDict.getSign_status() == 0) {
                                    //未签到显示日期 本月月份  未签到
                                    locationAttendanceMonth1Detail.setDate(attendanceDict.getDate() + "  未签到");
                                    // Sign statuses 3 and 0 send the entry to the not-signed-in
                                    // group, with the status text appended to the date and no
                                    // weekday. Any other sign status, such as 1, adds no sign-in
                                    // entry for that day.
                                    locationAttendanceMonth1Detail.setWeek("");
                                    // Status 1 is the default for a missed sign-in. A supplement
                                    // with attendance type 1 then records its id and maps audit
                                    // status 1, 2, 3 to sign status 3, 4, 5, while any other audit
                                    // status keeps the earlier value.
                                    locationAttendanceMonth1Detail.setSignStatus(1);

                                    // Every matching supplement is applied in list order, so with
                                    // several of attendance type 1 the last one's id and status
                                    // remain.
                                    for (LocationAttendanceByMonth.Supplement supplement : supplements) {

                                        if (supplement.getAttendance_type() == 1) {

                                            locationAttendanceMonth1Detail.setId(supplement.getId());

                                            switch (supplement.getAudit_status()) {

                                                case 1:
                                                    locationAttendanceMonth1Detail.setSignStatus(3);
                                                    break;
                                                case 2:
                                                    locationAttendanceMonth1Detail.setSignStatus(4);
                                                    break;
                                                case 3:
                                                    locationAttendanceMonth1Detail.setSignStatus(5);
                                                    break;
                                            }
                                        }
                                    }
                                    // Missed sign-ins go to the third group even though the entry
                                    // object is named after the first.
                                    locationAttendanceMonth3.addSubItem(locationAttendanceMonth1Detail);
                                }

                                //早退
                                LocationAttendanceMonth.LocationAttendanceMonthDetail locationAttendanceMonth2Detail = new LocationAttendanceMonth.LocationAttendanceMonthDetail();
                                locationAttendanceMonth2Detail.setTrueDate(attendanceDict.getDate());
                                // Off status 2 puts the day in the early-leave group, with the gap
                                // computed from the expected off time to the actual one.
                                if (attendanceDict.getOff_status() == 2) {

                                    locationAttendanceMonth2Detail.setDate(attendanceDict.getDate());
                                    locationAttendanceMonth2Detail.setWeek(TimeUtils.getWeekCn(attendanceDict.getDate()));
                                    String lateTime = TimeUtils.getHoursBetween(attendanceDict.getShould_off_time(), attendanceDict.getOff_date());
                                    locationAttendanceMonth2Detail.setLateTime("早退" + lateTime);

                                    locationAttendanceMonth2.addSubItem(locationAttendanceMonth2Detail);
                                } else if (attendanceDict.getOff_status() == 3 || attendanceDict.getOff_status() == 0) {
                                    //未签退
                                    locationAttendanceMonth2Detail.setDate(attendanceDict.getDate() + "  未签退");
                                    // Off statuses 3 and 0 send the entry to the not-signed-out
                                    // group, with the status text appended to the date and no
                                    // weekday; other off statuses add nothing.
                                    locationAttendanceMonth2Detail.setWeek("");

                                    // Adding the entry before its status is set still shows the
                                    // final values, since the group holds this same object.
                                    locationAttendanceMonth4.addSubItem(locationAttendanceMonth2Detail);

                                    // Status 2 is the default for a missed sign-out. Supplements
                                    // of attendance type 2 override the id and map audit status 1,
                                    // 2, 3 to 3, 4, 5, the same way as on the sign-in side.
                                    locationAttendanceMonth2Detail.setSignStatus(2);

                                    for (LocationAttendanceByMonth.Supplement supplement : supplements) {

                                        if (supplement.getAttendance_type() == 2) {

                                            locationAttendanceMonth2Detail.setId(supplement.getId());
                                            switch (supplement.getAudit_status()) {

                                                case 1:
                                                    locationAttendanceMonth2Detail.setSignStatus(3);
                                                    break;
                                                case 2:
                                                    locationAttendanceMonth2Detail.setSignStatus(4);
                                                    break;
                                                case 3:
                                                    locationAttendanceMonth2Detail.setSignStatus(5);
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // All four groups are added even when empty, keeping the group order the
                        // same across loads.
                        attendanceMonths.add(locationAttendanceMonth1);
                        attendanceMonths.add(locationAttendanceMonth2);
                        attendanceMonths.add(locationAttendanceMonth3);
                        attendanceMonths.add(locationAttendanceMonth4);

                        if (adapter == null) {
                            adapter = new LocationAttendanceMonthAdapter(attendanceMonths);
                        } else {
                            // Later loads replace the adapter's data with the new list instead of
                            // building another adapter.
                            adapter.setNewData(attendanceMonths);
                        }

                        // The view gets the adapter on every load, together with the attendance
                        // day count followed by the 天 suffix.
                        mBaseView.setView(adapter, data.getAttendance_num() + "天");
                    }
                });
    }


    /**
     * 选择时间
     *
     * @param activity
     * @param date
     */
    public void showDate(Activity activity, String date) {
        //控制时间范围
        Calendar startDate = Calendar.getInstance();//最小时间
        Calendar endDate = Calendar.getInstance();//最大时间
        Calendar selectedDate = Calendar.getInstance();//默认选中时间
        // The incoming date must parse as year-month; if parsing fails, including for an empty
        // string, the picker opens on the current time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        try {
            selectedDate.setTime(simpleDateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The scroll range runs from 120 years before to 20 years after the selected month.
        startDate.set(selectedDate.get(Calendar.YEAR) - 120, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        endDate.set(selectedDate.get(Calendar.YEAR) + 20, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));

        // Only the year and month wheels are enabled. Confirming a choice formats it as
        // YEAR_MONTH_CN, stores it, reloads that month and tells the view the new month.
        timePickerView = new TimePickerView.Builder(activity, (date1, v) -> {

            String yearMonth = TimeUtils.formatTime(TimeUtils.DataType.YEAR_MONTH_CN, date1.getTime());
            this.date = yearMonth;
            getAttendanceByMonth(yearMonth);
            mBaseView.changeDate(yearMonth);

        })
                .setContentSize(20)
                .isCenterLabel(false)
                .setTitleBgColor(0xffffffff)
                .setBgColor(0xffffffff)
                .setOutSideCancelable(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(false)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDividerColor(mApplication.getResources().getColor(R.color.background_457ffd))
                .setLayoutRes(R.layout.time_picker_layout, v -> {
                    // The custom layout supplies its own buttons: finish pushes the selection to
                    // the callback through returnData and then closes, while cancel only closes.
                    // Outside taps cannot close the picker.
                    TextView cancel = (TextView) v.findViewById(R.id.iv_cancel);
                    final TextView finish = (TextView) v.findViewById(R.id.tv_finish);
                    finish.setOnClickListener(v1 -> {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    });
                    cancel.setOnClickListener(v2 -> timePickerView.dismiss());
                }).build();
        timePickerView.show();
    }

    /**
     * Runs on the main thread and reloads the month stored in date, so the list refreshes after an
     * UpdateListBus event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finished(UpdateListBus updateListBus) {


        getAttendanceByMonth(date);
    }

    /**
     * Returns true so that the presenter takes part in the event bus that delivers UpdateListBus
     * to finished.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

}
