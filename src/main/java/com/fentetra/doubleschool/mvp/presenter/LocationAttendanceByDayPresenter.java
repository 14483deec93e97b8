/*
 * Builds a calendar grid of one month's attendance and answers per-day lookups.
 * getAttendanceByMonth fetches the month's attendance map and lays out seven header cells, leading
 * empty cells and one cell per day. It marks each day with a summary status and a selection, then
 * hands a reused adapter and the selected day to the view. The fetched map is kept in
 * attendance_dict, which getOneDay reads later, so day lookups return data only after a month load
 * has succeeded. An empty month string means the current month, taken from the injected SyncTime.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceByDayForDate;
import com.fentetra.doubleschool.entry.LocationAttendanceByMonth;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByDayContract;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceByDayForDateAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceByDayPresenter extends BasePresenter<LocationAttendanceByDayContract.Model, LocationAttendanceByDayContract.View> {

    /**
     * Cell list for the grid, rebuilt from scratch on each month load.
     */
    private  List<LocationAttendanceByDayForDate> dates;
    /**
     * Created on the first load, then reused with new data so the view keeps one adapter instance.
     */
    private LocationAttendanceByDayForDateAdapter adapter;
    private Application mApplication;

    /**
     * Day-key to record map from the last month load; the status override in getAttendanceByMonth
     * modifies its entries in place.
     */
    Map<String, LocationAttendanceByMonth.AttendanceDict> attendance_dict = null;
    /**
     * Key of the day selected after a load; it keeps its previous value when no cell matches.
     */
    String firstChoiceDay = "";

    /**
     * Field-injected after construction, so it is still null inside the constructor.
     */
    @Inject
    SyncTime syncTime;

    @Inject
    public LocationAttendanceByDayPresenter(LocationAttendanceByDayContract.Model model, LocationAttendanceByDayContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void getAttendanceByMonth(String date){
        mModel.getAttendancesByMonth(date)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
            .compose(RxUtils.bindToLifecycle(mBaseView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BaseResult<LocationAttendanceByMonth>>(mApplication, mBaseView) {
                @Override
                public void next(BaseResult<LocationAttendanceByMonth> data) {
                    LocationAttendanceByMonth attendanceByMonth = data.getData();
                    attendance_dict = attendanceByMonth.getAttendance_dict();
                    dates = new ArrayList<>();
                    dates.addAll(get7Day());
                    // Leading empty cells: the count comes from TimeUtils.getDayInMonthRank
                    // applied to the month string plus "-01", with the current month substituted
                    // when date is empty.
                    dates.addAll(getBlack(TimeUtils.getDayInMonthRank((date.equals("") ? TimeUtils.formatTime(TimeUtils.DataType.YEAR_MONTH_CN, Long.valueOf(syncTime.getCurTime())) : date)+"-01")));
                    int monthOfDay;
                    if(date.equals("")){
                        monthOfDay = TimeUtils.getMonthOfDay(Long.valueOf(syncTime.getCurTime()));
                    } else {
                        monthOfDay = TimeUtils.getMonthOfDay(date);
                    }
                    // Day keys are the month string, a dash and a two-digit day (day 7 gives "07",
                    // day 12 gives "12"), so they line up with the attendance_dict keys looked up
                    // below.
                    for (int i = 1; i <= monthOfDay; i++) {
                        String dayString;
                        if(i < 10){
                            dayString = "0"+i;
                        } else {
                            dayString = i+"";
                        }
                        String dayTime;
                        if(date.equals("")){
                            String yearAndMonth = TimeUtils.formatTime(TimeUtils.DataType.YEAR_MONTH_CN, Long.valueOf(syncTime.getCurTime()));
                            dayTime = String.format("%s-%s",yearAndMonth,dayString);
                        } else {
                            dayTime = String.format("%s-%s",date,dayString);
                        }
                        // Title is the plain day number, while date carries the full key used for
                        // lookups and selection.
                        LocationAttendanceByDayForDate byDayForDate = new LocationAttendanceByDayForDate();
                        byDayForDate.setType(LocationAttendanceByDayForDateAdapter.DATE_TYPE);
                        byDayForDate.setTitle(i+"");
                        byDayForDate.setDate(dayTime);
                        if(attendance_dict.containsKey(dayTime)){
                            LocationAttendanceByMonth.AttendanceDict attendanceDict = attendance_dict.get(dayTime);
                            // Supplement statuses, when present, overwrite the original sign and
                            // off statuses in the shared map, so getOneDay later returns the
                            // overridden values too.
                            if(attendanceDict.getSupplement_sign_status() != null){
                                attendanceDict.setSign_status(Integer.valueOf(attendanceDict.getSupplement_sign_status()));
                            }
                            if(attendanceDict.getSupplement_off_status() != null){
                                attendanceDict.setOff_status(Integer.valueOf(attendanceDict.getSupplement_off_status()));
                            }
                            // Summary status is 1 when both sign and off statuses are 1 or 4; for
                            // example, sign 4 with off 1 gives 1, while sign 1 with off 2 gives 2.
                            // Days with no record keep the cell's default status.
                            if((attendanceDict.getSign_status() == 1 || attendanceDict.getSign_status() ==4)
                                    && (attendanceDict.getOff_status() == 1 || attendanceDict.getOff_status() ==4)){
                                byDayForDate.setSignStatus(1);
                            } else {
                                byDayForDate.setSignStatus(2);
                            }
                        }
                        dates.add(byDayForDate);
                    }
                    // When the requested month equals the current month, today's cell (YEAR_EN
                    // key) is selected; otherwise the first day of the month is. Every other cell,
                    // headers and blanks included, is deselected.
                    String time = TimeUtils.formatTime(TimeUtils.DataType.YEAR_MONTH_CN, syncTime.getCurTime());
                    if(date.equals(time)){
                        for (LocationAttendanceByDayForDate byDayForDate : dates) {
                            if(byDayForDate.getItemType() == LocationAttendanceByDayForDateAdapter.DATE_TYPE
                                    && byDayForDate.getDate().equals(TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime()))){
                                firstChoiceDay = TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime());
                                byDayForDate.setSelect(true);
                            } else {
                                byDayForDate.setSelect(false);
                            }
                        }
                    } else {
                        for (LocationAttendanceByDayForDate byDayForDate : dates) {
                            if(byDayForDate.getItemType() == LocationAttendanceByDayForDateAdapter.DATE_TYPE && byDayForDate.getDate().equals(date+"-01")){
                                firstChoiceDay = date+"-01";
                                byDayForDate.setSelect(true);
                            } else {
                                byDayForDate.setSelect(false);
                            }
                        }
                    }
                    if(null == adapter){
                        adapter = new LocationAttendanceByDayForDateAdapter(dates,getItemWidth());
                    } else {
                        adapter.setNewData(dates);
                    }
                    // The view receives the same adapter instance on every load, together with the
                    // selected day key.
                    LocationAttendanceByDayPresenter.this.mBaseView.setAdapter(adapter, firstChoiceDay);
                }
            });
    }

    /**
     * Passes the view the record for a day key in the last loaded month, or null when no month has
     * loaded yet or the key has no record.
     */
    public void getOneDay(String key){
        if(attendance_dict == null){
            mBaseView.setChoiceDayDate(null);
            return;
        }
        if(attendance_dict.containsKey(key)){
            mBaseView.setChoiceDayDate(attendance_dict.get(key));
        } else {
            mBaseView.setChoiceDayDate(null);
        }
    }

    /**
     * Seven TOP_TYPE header cells, one for each entry of titles in order.
     */
    private List<LocationAttendanceByDayForDate> get7Day(){
        String[] titles = {"日", "一", "二", "三", "四", "五", "六"};
        List<LocationAttendanceByDayForDate> byDayForDates = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocationAttendanceByDayForDate byDayForDate = new LocationAttendanceByDayForDate();
            byDayForDate.setTitle(titles[i]);
            byDayForDate.setType(LocationAttendanceByDayForDateAdapter.TOP_TYPE);
            byDayForDates.add(byDayForDate);
        }
        return byDayForDates;
    }

    /**
     * Returns count EMPTY_TYPE placeholders; a count of zero or less gives an empty list.
     */
    private List<LocationAttendanceByDayForDate> getBlack(int count){
        List<LocationAttendanceByDayForDate> byDayForDates = new ArrayList<>();
       for(int i = 0 ; i < count ; i++){
           LocationAttendanceByDayForDate byDayForDate = new LocationAttendanceByDayForDate();
           byDayForDate.setType(LocationAttendanceByDayForDateAdapter.EMPTY_TYPE);
           byDayForDates.add(byDayForDate);
       }
        return byDayForDates;
    }

    /**
     * One seventh of the screen width by integer division, so 1080 px gives 154 and the remainder
     * is dropped; this matches the seven header columns.
     */
    public int getItemWidth(){
        return CommonUtils.getScreenWidth(mApplication) / 7;
    }
}
