/*
 * Runs an attendance detail screen. It loads either a SignInBehindDetail or an attendance record
 * from the model and shows each result in the view on the main thread. It also lets the user
 * cancel an application after confirming in a dialog. getSignInBehindDetail has to succeed before
 * cancleApply, because it records the apply id that the cancel request sends. A successful cancel
 * posts UpdateListBus on the default EventBus, shows a toast and finishes the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AttendanceMine;
import com.fentetra.doubleschool.entry.SignInBehindDetail;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.AttendanceDetailContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class AttendanceDetailPresenter extends BasePresenter<AttendanceDetailContract.Model, AttendanceDetailContract.View> {
    Application mApplication;
    /**
     * Apply id from the most recently loaded sign-in detail. cancleApply sends this value, and it
     * stays 0 until a detail has loaded.
     */
    private int applyId = 0;

    @Inject
    public AttendanceDetailPresenter(AttendanceDetailContract.Model model, AttendanceDetailContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the Application once
        // the screen is destroyed.
        this.mApplication = null;
    }

    /**
     * Fetches the detail on an io thread and shows a loading message when the stream is
     * subscribed. It ties the stream to the view's lifecycle through RxUtils and hands the result
     * to the view on the main thread.
     */
    public void getSignInBehindDetail(int id) {
        mModel.getSignInBehindDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SignInBehindDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<SignInBehindDetail> result) {
                        // Stored before the view is updated, so a later cancleApply targets the
                        // application of this detail.
                        applyId = result.getData().getApply_id();
                        mBaseView.updateData(result.getData());
                    }
                });
    }

    /**
     * Uses the same pipeline as getSignInBehindDetail but for an attendance record. It only
     * refreshes the view and leaves applyId unchanged.
     */
    public void getAttendanceDetail(int id) {
        mModel.getAttendanceDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AttendanceMine.DataListBean>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<AttendanceMine.DataListBean> result) {
                        mBaseView.refreshView(result.getData());
                    }
                });
    }

    public void cancleApply() {
        // The request is built inside the confirm callback, so nothing is sent unless the user
        // confirms. applyId is read when the user confirms, not when the dialog is created.
        DeleteSureDialog instance = DeleteSureDialog.getInstance("是否撤销补签?");
        instance.setOnItemSelect(() -> {
            mModel.cancleApply(applyId)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult result) {
                            // Posted before the view finishes, so every UpdateListBus subscriber
                            // hears of the cancellation.
                            EventBus.getDefault().post(new UpdateListBus());
                            ToastUtil.showToast(mApplication, "撤销成功");
                            mBaseView.finished();
                        }
                    });
        });

        // Reaches the fragment manager by casting the view to BaseActivity, so this works only
        // when the view is a BaseActivity. Any other view type throws ClassCastException here.
        instance.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "DeleteSureDialog");


    }
}
