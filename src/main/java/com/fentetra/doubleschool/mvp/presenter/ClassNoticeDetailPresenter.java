/*
 * Loads one class notice for an activity-scoped detail view. getClassNoticeDetails asks the model
 * for the notice by id on an IO thread and shows a loading message when the request subscribes.
 * The notice inside the result then goes to the view's refreshView on the main thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeList;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeDetailContract;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class ClassNoticeDetailPresenter extends BasePresenter<ClassNoticeDetailContract.Model, ClassNoticeDetailContract.View> {
    /**
     * Used only to resolve the loading string from resources.
     */
    private Application mApplication;

    @Inject
    public ClassNoticeDetailPresenter(ClassNoticeDetailContract.Model model, ClassNoticeDetailContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Each call issues a fresh request for noticeId; nothing is cached in the presenter, so
     * repeated calls hit the model again.
     */
    public void getClassNoticeDetails(int noticeId){
        mModel.getClassNoticeDetails(noticeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.<BaseResult<ClassNoticeList.NoticeListBean>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassNoticeList.NoticeListBean>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassNoticeList.NoticeListBean> multiData) {
                        // Only the data payload is passed on; the view receives the notice bean
                        // itself, not the result wrapper with its message.
                        mBaseView.refreshView(multiData.getData());
                    }
                });
    }
}
