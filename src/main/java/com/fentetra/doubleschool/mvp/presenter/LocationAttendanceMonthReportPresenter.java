/*
 * Loads a month attendance report for a date range and shows it as a list.
 * getLocationAttendanceMonthReport asks the model on an io thread, shows a loading message when
 * the request is subscribed, ties the request to the view's lifecycle and delivers the result on
 * the main thread. The first result creates the adapter and hands it to the view. Later results
 * only swap its rows, so the view gets setAdapter once per presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceMonthReport;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthReportContract;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceMonthReportAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceMonthReportPresenter extends BasePresenter<LocationAttendanceMonthReportContract.Model, LocationAttendanceMonthReportContract.View> {
    private Application mApplication;
    /**
     * Created by the first successful response and reused after that, so repeated queries keep one
     * adapter attached to the view.
     */
    private LocationAttendanceMonthReportAdapter mAdapter;

    @Inject
    public LocationAttendanceMonthReportPresenter(LocationAttendanceMonthReportContract.Model model, LocationAttendanceMonthReportContract.View view
            , Application application) {
        super(model, view);
        mApplication = application;
    }

    /**
     * Only next is overridden below, so errors and completion go to BaseSubscriber's own handlers,
     * which receive the application and the view.
     */
    public void getLocationAttendanceMonthReport(String start, String end){
        mModel.getLocationAttendanceMonthReport(start, end).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<LocationAttendanceMonthReport>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<LocationAttendanceMonthReport>> monthReportBaseResult) {
                        // Each row uses the item_teacher_attendance_month_record_day layout. A
                        // second query with a new start and end replaces the rows instead of
                        // appending to them.
                        if(mAdapter == null){
                            mAdapter = new LocationAttendanceMonthReportAdapter(R.layout.item_teacher_attendance_month_record_day, monthReportBaseResult.getData());
                            mBaseView.setAdapter(mAdapter);
                        }else {
                            mAdapter.setNewData(monthReportBaseResult.getData());
                        }
                    }
                });
    }
}
