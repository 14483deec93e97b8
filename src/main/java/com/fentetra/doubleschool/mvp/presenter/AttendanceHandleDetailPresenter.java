/*
 * Loads one attendance record for a handling screen and schedules QR code refreshes.
 * getAttendanceDetail shows the record and replaces the refresh delay with the record's expiry
 * time. startFor then posts a single delayed refreshQRCode call on the presenter's Handler, using
 * whatever delay is current at that moment. onDestroy clears pending callbacks. initLable builds
 * label views for the caller to place.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AttendanceList;
import com.fentetra.doubleschool.mvp.contract.AttendanceHandleDetailContract;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class AttendanceHandleDetailPresenter extends BasePresenter<AttendanceHandleDetailContract.Model, AttendanceHandleDetailContract.View> {
    private Application mApplication;
    /**
     * Set by field injection after the constructor runs, through
     * AttendanceHandleDetailPresenter_MembersInjector.injectSync.
     */
    @Inject
    SyncTime sync;

    @Inject
    public AttendanceHandleDetailPresenter(AttendanceHandleDetailContract.Model model, AttendanceHandleDetailContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    public void getAttendanceDetail(int id) {
        mModel.getAttendanceDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AttendanceList.DataListBean>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<AttendanceList.DataListBean> result) {
                        mBaseView.refreshView(result.getData());
                        // Converts seconds to the milliseconds postDelayed expects. For example,
                        // 30 expired seconds becomes 30000 ms, and any startFor call after this
                        // uses the new delay.
                        refreshTime = result.getData().getExpired_seconds() * 1000;
                    }
                });
    }

    /**
     * Delay in milliseconds before the next QR refresh. It is 10000 until a detail response
     * replaces it.
     */
    private int refreshTime = 10000;
    /**
     * A Handler built with no arguments is bound to the looper of the thread that constructs the
     * presenter, and the refresh runnable runs on that thread.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Runs once for each startFor post and does not re-post itself, so a further refresh
            // needs another startFor call.
            mBaseView.refreshQRCode();
        }
    };

    /**
     * Inflates a new label on every call with a null parent, so the root layout params from the
     * XML are not applied and the caller must add the view to a container.
     */
    public View initLable(String text) {
        TextView mLable = (TextView) LayoutInflater.from(mApplication).inflate(R.layout.item_notice_extra_label, null);
        mLable.setText(text);
        return mLable;
    }

    @Override
    public void onDestroy() {
        // Removes every pending runnable and message before the fields are nulled, so a queued
        // refresh cannot reach the view after teardown.
        handler.removeCallbacksAndMessages(null);
        runnable = null;
        handler = null;
        super.onDestroy();
    }

    public void startFor() {
        // Schedules one refresh after refreshTime ms. Calling this twice before it fires queues
        // two refreshes.
        handler.postDelayed(runnable, refreshTime);
    }
}
