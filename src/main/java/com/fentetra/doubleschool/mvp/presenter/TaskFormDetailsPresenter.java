/*
 * Presenter that loads one form's details by id and passes its custom form data to the view's
 * saveShow. The request runs on the io scheduler, shows a loading message when subscribed, is
 * bound to the view's lifecycle, and delivers on the main thread. Failures are handled by
 * BaseSubscriber.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FormDetail;
import com.fentetra.doubleschool.mvp.contract.TaskFormDetailsContract;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class TaskFormDetailsPresenter extends BasePresenter<TaskFormDetailsContract.Model, TaskFormDetailsContract.View> {

    private Application mApplication;

    @Inject
    public TaskFormDetailsPresenter(TaskFormDetailsContract.Model model, TaskFormDetailsContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }


    /**
     * Only custom_form_data of the returned FormDetail reaches the view; the rest of the result is
     * not used here.
     */
    public void getFormDetails(int form_id) {
        mModel.getFormDetails(form_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<FormDetail>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<FormDetail> result) {

                        mBaseView.saveShow(result.getData().getCustom_form_data());
                    }
                });
    }
}
