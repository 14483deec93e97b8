/*
 * Loads one parent notice by its id through the contract model and passes the notice data to the
 * view. The request runs on the io scheduler and shows a loading message when it is subscribed. It
 * is bound to the view's lifecycle through RxUtils, and its result is delivered on the main
 * thread. The result goes to a BaseSubscriber that is given the application and view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ParentNotice;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeDetailContract;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class ParentNoticeDetailPresenter extends BasePresenter<ParentNoticeDetailContract.Model, ParentNoticeDetailContract.View> {


    /**
     * Used to resolve the loading text and handed to the BaseSubscriber.
     */
    private Application mApplication;

    @Inject
    public ParentNoticeDetailPresenter(ParentNoticeDetailContract.Model model, ParentNoticeDetailContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }


    /**
     * Because doOnSubscribe sits below subscribeOn, showLoading runs on the thread that calls this
     * method rather than on an io thread. The main-thread switch comes after the lifecycle
     * binding, so refreshView runs on the main thread.
     */
    public void getParentNoticeDetail(int id) {
        mModel.getParentNoticeDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ParentNotice.NoticeListBean>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ParentNotice.NoticeListBean> result) {
                        // The view receives only the payload of the result, a NoticeListBean, and
                        // not the wrapper.
                        mBaseView.refreshView(result.getData());
                    }
                });
    }
}
