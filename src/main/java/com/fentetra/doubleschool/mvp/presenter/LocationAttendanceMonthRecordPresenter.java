/*
 * Pages teacher attendance records one calendar month per request, starting from the synced
 * clock's month and moving back. initDate seeds the year and month cursor and must run before the
 * first request. Each non-empty response for a month other than the clock's month gets a header
 * row in front. After every result the cursor steps back one month, so the next call fetches the
 * previous month. The first result creates the adapter and later ones are appended to it.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TeacherAttendanceMonthHead;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthRecordContract;
import com.fentetra.doubleschool.mvp.ui.adapter.TeacherAttendanceMonthRecorderAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceMonthRecordPresenter extends BasePresenter<LocationAttendanceMonthRecordContract.Model, LocationAttendanceMonthRecordContract.View> {
    @Inject
    public LocationAttendanceMonthRecordPresenter(LocationAttendanceMonthRecordContract.Model model, LocationAttendanceMonthRecordContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }


    /**
     * The month the next request will fetch. It moves back only after a response arrives, never
     * when a request is sent.
     */
    private int year, month;
    private Application mApplication;
    private TeacherAttendanceMonthRecorderAdapter mAdapter;
    @Inject
    SyncTime syncTime;

    public void initDate(){
        year = Integer.valueOf(TimeUtils.formatTime(TimeUtils.DataType.ONLY_YEAR, syncTime.getCurTime()));
        month = Integer.valueOf(TimeUtils.formatTime(TimeUtils.DataType.ONLY_MONTH, syncTime.getCurTime()));
    }

    public void getTeacherAttendanceMonthRecord(int setting_id){
        int days = TimeUtils.getMonthOfDay(year, month);
        // The range covers the first to the last day of the cursor month. Months below 10 get a
        // leading zero, so month 3 gives "03" while month 11 stays "11".
        String start = String.format("%s-%s-01", year, month < 10 ? "0" + month : month);
        String end = String.format("%s-%s-%s", year, month < 10 ? "0" + month : month, days);
        mModel.getTeacherAttendanceMonthRecord(start, end, setting_id)
                .map(listBaseResult -> {
                    List<MultiItemEntity> list = new ArrayList<>();
                    List datas = listBaseResult.getData();
                    // A null or empty month maps to an empty list with no header.
                    if (datas == null || datas.size() == 0)
                        return list;
                    // Months other than the current one get a header row
                    if (year != Integer.valueOf(TimeUtils.formatTime(TimeUtils.DataType.ONLY_YEAR, syncTime.getCurTime()))
                            || month != Integer.valueOf(TimeUtils.formatTime(TimeUtils.DataType.ONLY_MONTH, syncTime.getCurTime()))){
                        list.add(new TeacherAttendanceMonthHead(year, month));
                    }
                    list.addAll(datas);
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(s -> {
                    if (year == Integer.valueOf(TimeUtils.formatTime(TimeUtils.DataType.ONLY_YEAR, syncTime.getCurTime()))
                            && month == Integer.valueOf(TimeUtils.formatTime(TimeUtils.DataType.ONLY_MONTH, syncTime.getCurTime()))){
                        this.mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MultiItemEntity>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<MultiItemEntity> basePageResult) {
                        // Step back one month for the next page
                        if (month != 1){
                            // Month 1 wraps to month 12 with the year reduced by one.
                            month--;
                        }else {
                            year--;
                            month = 12;
                        }
                        if (mAdapter == null) {
                            mAdapter = new TeacherAttendanceMonthRecorderAdapter(basePageResult);
                            // Load-more is enabled only when the first page holds at least 10
                            // items. An empty first page triggers one immediate request for the
                            // previous month, whose result takes the append branch because the
                            // adapter now exists.
                            mBaseView.setAdapter(mAdapter, basePageResult.size() < 10 ? false : true);
                            if (basePageResult.size() == 0)
                                getTeacherAttendanceMonthRecord(setting_id);
                        }else {
                            mAdapter.addData(basePageResult);
                            // The cursor has already stepped back at this point, so loading is
                            // reported as ended when it equals year 2019, month 1.
                            if (year == 2019 && month == 1) {
                                mAdapter.loadMoreEnd();
                            }else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                    }
                });
    }
 }
