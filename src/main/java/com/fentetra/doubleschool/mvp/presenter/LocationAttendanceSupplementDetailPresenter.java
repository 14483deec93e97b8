/*
 * Loads one make-up attendance request by id and passes it to the view. The request runs on an IO
 * thread, a loading message shows on subscribe, the stream is tied to the view's lifecycle, and
 * the result arrives on the main thread. Only next is overridden, so errors and loading teardown
 * get BaseSubscriber's default handling.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceSupplementDetail;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceSupplementDetailContract;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 说明：考勤补签详情P层
 */
@ActivityScope
public class LocationAttendanceSupplementDetailPresenter
        extends BasePresenter<LocationAttendanceSupplementDetailContract.Model,
        LocationAttendanceSupplementDetailContract.View> {

    /**
     * Used only as the context for the loading string and the subscriber.
     */
    private Application mApplication;

    @Inject
    public LocationAttendanceSupplementDetailPresenter(LocationAttendanceSupplementDetailContract.Model model,
                                                       LocationAttendanceSupplementDetailContract.View rootView,
                                                       Application application) {
        super(model, rootView);
        mApplication = application;
    }

    //获取详情
    public void getSupplementDetail(int supplementId) {
        // Passes the id straight to the model without checking it.
        mModel.getSupplementDetail(supplementId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<LocationAttendanceSupplementDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<LocationAttendanceSupplementDetail> res) {
                        // Forwards the data unchanged, so the view receives whatever getData
                        // returns, including null.
                        mBaseView.updateData(res.getData());
                    }
                });
    }


}
