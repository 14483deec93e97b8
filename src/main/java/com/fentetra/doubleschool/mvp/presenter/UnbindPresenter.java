/*
 * Unlinks a third-party login, where way is "wx" or "qq", through the model and shows a loading
 * view while the request runs on an io thread. On success it clears the id, icon and name of the
 * matching binding held by the model, so the cached account data matches the server. It then
 * passes way to the view's handleResult. Any other value of way clears nothing but still reaches
 * handleResult.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.UnbindContract;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class UnbindPresenter extends BasePresenter<UnbindContract.Model, UnbindContract.View> {
    private Application mApplication;

    @Inject
    public UnbindPresenter(UnbindContract.Model model, UnbindContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void unbind(final String way) {
        mModel.unbind(way)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // doOnSubscribe follows subscribeOn, so the loading view appears on the
                        // subscribing thread before the request starts.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // way must be non-null, because a switch on a null String throws a
                        // NullPointerException.
                        switch (way) {
                            case "wx":
                                // The fields are reset to empty strings, not null, so code reading
                                // them later can call string methods without null checks.
                                mModel.getBind_info().getWx_id().setId("");
                                mModel.getBind_info().getWx_id().setIcon("");
                                mModel.getBind_info().getWx_id().setName("");
                                break;
                            case "qq":
                                mModel.getBind_info().getQq_id().setId("");
                                mModel.getBind_info().getQq_id().setName("");
                                mModel.getBind_info().getQq_id().setIcon("");
                                break;
                        }
                        // Called for every successful response, after any clearing, so the view
                        // can refresh the row for the given way.
                        mBaseView.handleResult(way);
                    }
                });
    }
}
