/*
 * Pages through the teacher's supplement records into a list adapter. mySupplementList fetches
 * page 1 with a loading message, records the server's page size, creates or refills the adapter
 * and sets index to 2. loadMore then fetches page index, appends it, tells the adapter whether the
 * total count has been reached, and advances index. The two calls share index and mAdapter, so
 * loadMore must run only after mySupplementList has succeeded at least once. getPageSize reports
 * the size to the view and falls back to 10 before any response.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceMySupplements;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMySupplementsContract;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceMySupplementsAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 我的补卡列表
 */
@ActivityScope
public class LocationAttendanceMySupplementsPresenter extends BasePresenter<LocationAttendanceMySupplementsContract.Model, LocationAttendanceMySupplementsContract.View> {
    private Application mApplication;
    /**
     * Created by the first page response and shared by both loaders. loadMore appends to it.
     */
    private LocationAttendanceMySupplementsAdapter mAdapter;
    /**
     * Next page number to request. It starts at 1, is reset to 2 by each first-page load and goes
     * up by one with each load-more response.
     */
    private int index = 1;
    /**
     * Page size from the last first-page response. It stays 0 until one arrives, and getPageSize
     * maps 0 to 10.
     */
    private int pageSize;

    @Inject
    public LocationAttendanceMySupplementsPresenter(LocationAttendanceMySupplementsContract.Model model,
                                                    LocationAttendanceMySupplementsContract.View view, Application application) {
        super(model, view);
        mApplication = application;
    }

    /**
     * 请求首页
     */
    public void mySupplementList(){
        // Always requests page 1; a successful response sets index to the page after it.
        mModel.getTeacherSupplements(1).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<LocationAttendanceMySupplements>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<LocationAttendanceMySupplements> supplementsBaseResult) {
                        // Only the first-page response updates pageSize; load-more responses leave
                        // it as it is.
                        pageSize = supplementsBaseResult.getData().getPage_info().getPage_size();
                        // If the adapter already exists, its rows are replaced with this page.
                        if(mAdapter == null){
                            mAdapter = new LocationAttendanceMySupplementsAdapter(R.layout.item_location_attendance_my_supplements, supplementsBaseResult.getData().getSupplements());
                            mBaseView.setAdapter(mAdapter);
                        }else {
                            mAdapter.setNewData(supplementsBaseResult.getData().getSupplements());
                        }
                        // Set after the adapter update, so the next loadMore asks for page 2 even
                        // if earlier load-more calls had moved index further on.
                        index = 2;
                    }
                });
    }

    /**
     * 加载更多
     */
    public void loadMore(){
        // index is at least 2 here after a first-page load, so page 1 is never appended twice.
        mModel.getTeacherSupplements(index).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<LocationAttendanceMySupplements>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<LocationAttendanceMySupplements> supplementsBaseResult) {
                        mAdapter.addData(supplementsBaseResult.getData().getSupplements());
                        // Compares the rows now held with the server's total count. For example,
                        // with count 23 and page size 10, after page 3 the adapter holds 23 rows
                        // and loadMoreEnd stops further paging. After page 2 it holds 20, so
                        // loadMoreComplete allows another request.
                        if(mAdapter.getData().size() >= supplementsBaseResult.getData().getPage_info().getCount()){
                            mAdapter.loadMoreEnd();
                        }else {
                            mAdapter.loadMoreComplete();
                        }
                        // Advanced only on success, so a failed request leaves index unchanged and
                        // the next loadMore asks for the same page again.
                        index++;
                    }
                });
    }

    /**
     * 获取每页多少条数据
     */
    public int getPageSize(){
        // Zero means no first page has arrived yet, or the server sent 0, so 10 is returned
        // instead.
        return pageSize == 0 ? 10 : pageSize;
    }
}
