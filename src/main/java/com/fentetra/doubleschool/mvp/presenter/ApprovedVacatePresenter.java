/*
 * Revokes a leave request and loads its detail. Both revocation overloads call the same model
 * request, show a loading text, toast the server message and close the view on success. The
 * overload that takes a list position also posts a DeleteByIdBus carrying that position. Network
 * work runs on the io scheduler, and results come back on the main thread. Each stream is bound to
 * the view's lifecycle.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.JPushVacate;
import com.fentetra.doubleschool.entry.bus.DeleteByIdBus;
import com.fentetra.doubleschool.mvp.contract.ApprovedVacateContract;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class ApprovedVacatePresenter extends BasePresenter<ApprovedVacateContract.Model
        , ApprovedVacateContract.View> {

    private Application mApplication;

    @Inject
    public ApprovedVacatePresenter(ApprovedVacateContract.Model model, ApprovedVacateContract.View rootView
                                    , Application application) {
        super(model, rootView);
        this.mApplication=application;
    }

    /**
     * position is not sent to the server. It only travels in the DeleteByIdBus posted after
     * success, for subscribers of that event.
     */
    public void revocationVacate(int vacateId, int position){
        mModel.revocationVacate(vacateId).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication
                                , R.string.revocation_ing));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication,baseResult.getMsg());
                        // The event is posted before finished() runs, so it goes out before the
                        // screen closes.
                        EventBus.getDefault().post(new DeleteByIdBus(position));
                        mBaseView.finished();
                    }

                    // Hides the loading indicator, then lets the base handler report the failure.
                    @Override
                    public void onError(Throwable e) {
                        mBaseView.hideLoading();
                        super.onError(e);
                    }
                });
    }

    /**
     * Only the ask_leave_data part of the result is passed to the view, replacing what it shows.
     */
    public void getVacateMyDetail(int vacateId) {
        mModel.getVacateMyDetail(vacateId).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication
                                , R.string.handling));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<JPushVacate>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<JPushVacate> baseResult) {
                        mBaseView.refreshView(baseResult.getData().getAsk_leave_data());
                    }
                });
    }

    /**
     * Same request and error handling as the two-argument overload, but no event is posted on
     * success, so no subscriber learns which row was revoked.
     */
    public void revocationVacate(int vacateId){
        mModel.revocationVacate(vacateId).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication
                                , R.string.revocation_ing));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication,baseResult.getMsg());
                        mBaseView.finished();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBaseView.hideLoading();
                        super.onError(e);
                    }
                });
    }
}
