/*
 * Loads one live broadcast's details for a detail screen. getLiveDetail requests the record by id
 * on the io scheduler and shows a loading indicator once subscribed. It ties the request to the
 * view's lifecycle and hands the data to the view on the main thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LiveDetail;
import com.fentetra.doubleschool.mvp.contract.LiveDetailContract;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class LiveDetailPresenter extends BasePresenter<LiveDetailContract.Model, LiveDetailContract.View> {

    /**
     * Used for the loading text and by the subscriber; it is cleared in onDestroy, so
     * getLiveDetail belongs before that point.
     */
    private Application mApplication;

    @Inject
    public LiveDetailPresenter(LiveDetailContract.Model model, LiveDetailContract.View mBaseView, Application application) {
        super(model, mBaseView);
        this.mApplication = application;
    }

    public void getLiveDetail(int id) {
        mModel.getLiveDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<LiveDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<LiveDetail> liveDetailBaseResult) {
                        // The loaded LiveDetail is passed straight to the view without changes.
                        mBaseView.setView(liveDetailBaseResult.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the Application reference is dropped.
        super.onDestroy();
        mApplication = null;
    }
}
