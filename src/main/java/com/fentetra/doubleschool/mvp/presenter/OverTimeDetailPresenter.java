/*
 * Drives the overtime detail screen: it loads one overtime record by id into the view, and
 * withdraws a record once the user confirms in a dialog. Both paths call the model on an IO thread
 * and show a loading message when the request is subscribed. They bind the request to the view's
 * lifecycle and deliver the result on the main thread through a BaseSubscriber that reports to the
 * same view. A successful withdrawal also shows the server's message, posts a HandleBus event and
 * calls finished() on the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.OverTimeDetails;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.mvp.contract.OverTimeDetailContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class OverTimeDetailPresenter extends BasePresenter<OverTimeDetailContract.Model, OverTimeDetailContract.View> {

    /**
     * Used to look up the loading strings and to show toasts; it is also handed to each
     * BaseSubscriber.
     */
    private Application mApplication;

    @Inject
    public OverTimeDetailPresenter(OverTimeDetailContract.Model model, OverTimeDetailContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;

    }

    /**
     * 撤回加班申请单
     */
    public void revocationOverTime(FragmentManager fragmentManager, final int id) {
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认撤回该加班");

        // The request is built only inside the select callback. Nothing is sent when the dialog
        // opens, and if select never fires, the record is left untouched.
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                mModel.revocationOverTime(id)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                        @Override
                        public void next(BaseResult baseResult) {
                            // The toast shows the message text from the server's response rather
                            // than a local string.
                            ToastUtil.showToast(mApplication, baseResult.getMsg());
                            // The event is posted before finished() is called, so it goes out
                            // before this view is told to finish.
                            EventBus.getDefault().post(new HandleBus());
                            mBaseView.finished();
                        }
                    });
            }
        });
        dialog.show(fragmentManager, "DeleteSureDialog");
    }

    /**
     * 获取加班单详情
     */
    public void getOverTimeDetail(int id) {
        // Only the overtime_data part of the response reaches refreshView. The loading text here
        // is R.string.load, not the "handling" text used for withdrawal.
        mModel.getOverTimeDetail(id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                }
            })
            .compose(RxUtils.bindToLifecycle(mBaseView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BaseResult<OverTimeDetails>>(mApplication, mBaseView) {
                @Override
                public void next(BaseResult<OverTimeDetails> overTimeDetailsBaseResult) {
                    mBaseView.refreshView(overTimeDetailsBaseResult.getData().getOvertime_data());
                }
            });
    }
}
