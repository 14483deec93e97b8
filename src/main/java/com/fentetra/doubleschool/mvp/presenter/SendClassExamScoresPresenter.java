/*
 * Sends one class's exam scores by SMS and reports how many were sent to the view. send subscribes
 * to the model call on the io scheduler, shows the sending text when the subscription starts, and
 * delivers the result on the main thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.SendCount;
import com.fentetra.doubleschool.mvp.contract.SendClassExamScoresContract;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class SendClassExamScoresPresenter extends BasePresenter<SendClassExamScoresContract.Model, SendClassExamScoresContract.View> {


    /**
     * Used for the loading string and handed to BaseSubscriber.
     */
    private Application mApplication;

    @Inject
    public SendClassExamScoresPresenter(SendClassExamScoresContract.Model model, SendClassExamScoresContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * id and classId go to the model unchanged. The loading text shows until BaseSubscriber ends
     * the request.
     */
    public void send(int id, int classId) {
        // Every call starts a new request; nothing here stops a second send while one is running.
        mModel.sendClassExamScores(id, classId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {
                    // Runs on the calling thread, because doOnSubscribe sits below subscribeOn.
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.send_sms_scores_ing));
                }
            })
            .compose(RxUtils.bindToLifecycle(mBaseView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BaseResult<SendCount>>(mApplication, mBaseView) {
                @Override
                public void next(BaseResult<SendCount> result) {
                    // Only the sent count from the result reaches isSendSuccess; the rest of
                    // BaseResult is not passed on.
                    mBaseView.isSendSuccess(result.getData().getSent_count());
                }
            });
    }
}
