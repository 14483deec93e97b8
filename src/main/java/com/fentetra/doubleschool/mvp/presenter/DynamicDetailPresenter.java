/*
 * Fetches one dynamic's detail and hands it to the view. dynamicDetail runs the model request on
 * the IO scheduler and shows a loading message when subscribed. It binds the stream to the view
 * through RxUtils and delivers the result on the main thread, where refreshView receives the data.
 * Errors go to BaseSubscriber's own handling.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicDetail;
import com.fentetra.doubleschool.mvp.contract.DynamicDetailContract;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class DynamicDetailPresenter extends BasePresenter<DynamicDetailContract.Model, DynamicDetailContract.View> {

    /**
     * Application context used for the loading string and by the BaseSubscriber.
     */
    private Application mApplication;

    @Inject
    public DynamicDetailPresenter(DynamicDetailContract.Model model, DynamicDetailContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    /**
     * 获取详情
     * @param dynamicId
     */
    public void dynamicDetail(int dynamicId) {
        mModel.dynamicDetail(dynamicId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shown when the stream is subscribed, so the loading text appears before
                        // the response arrives.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load));
                    }
                })
                .compose(RxUtils.<BaseResult<DynamicDetail>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DynamicDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DynamicDetail> detailBaseResult) {
                        // Only the data part of the result reaches the view. The rest of the
                        // BaseResult is not used here.
                        mBaseView.refreshView(detailBaseResult.getData());

                    }
                });
    }
}
