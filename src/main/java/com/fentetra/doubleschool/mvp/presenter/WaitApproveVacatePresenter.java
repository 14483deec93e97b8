/*
 * Drives the screen that approves or rejects one leave request: it loads the request's details,
 * shows a confirmation dialog, and sends the decision to the model. Each dialog callback calls
 * audit with status 1 for pass or 2 for reject, plus the string the dialog hands back. After a
 * successful audit it shows the server message as a toast, posts a HandleBus on the event bus and
 * tells the view to finish. One overload set carries a list position into HandleBus; the other
 * posts a HandleBus without one.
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
import com.fentetra.doubleschool.entry.JPushVacate;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

/**
 * @description 描述：待审的请假申请
 */
@ActivityScope
public class WaitApproveVacatePresenter extends BasePresenter<WaitApproveVacateContract.Model, WaitApproveVacateContract.View> {


    /**
     * Holds the most recently built dialog; each show method replaces it.
     */
    private HandleDialog mDialog;
    private Application mApplication;

    @Inject
    public WaitApproveVacatePresenter(WaitApproveVacateContract.Model model, WaitApproveVacateContract.View baseView, Application application) {
        super(model, baseView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Application reference is dropped on destroy, so nothing here may use mApplication
        // after onDestroy.
        mApplication = null;
    }

    public void showPassDialog(FragmentManager manager, final int id, final int position) {
        // The pass dialog is built with a false third argument, unlike the reject dialog; its
        // callback forwards the returned string as the audit text.
        mDialog = HandleDialog.getDefault(R.color.background_a9d368, "确认通过", false);
        mDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String s) {
                // Status 1 marks approval; position is captured so the success handler can say
                // which list row was handled.
                audit(id, 1, s, position);
            }
        });
        mDialog.show(manager, "HandleDialog");
    }

    public void showRejectDialog(FragmentManager manager, final int id, final int position) {
        mDialog = HandleDialog.getDefault(R.color.background_fb607e, "确认驳回");

        mDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String s) {
                // Status 2 marks rejection; otherwise identical to the pass path.
                audit(id, 2, s, position);
            }
        });

        mDialog.show(manager, "HandleDialog");
    }


    private void audit(int id, int status, String s, final int position) {
        // Same threading as the other requests: IO for the call, main thread for results, with a
        // "handling" message shown when subscribed.
        mModel.audit(id, status, s).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, baseResult.getMsg());
                        // Carries the position given to the show method, so
                        // WaitApproveVacateListPresenter removes that row from its adapter.
                        EventBus.getDefault().post(new HandleBus(position));
                        mBaseView.finished();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base handler processes the error, the loading indicator is
                        // hidden here, with the view reference checked for null first.
                        super.onError(t);
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                    }
                });
    }


    /**
     * Fetches one request's details by id and passes its leave data to refreshView on the main
     * thread.
     */
    public void getVacateHandleDetail(int id) {
        mModel.getVacateHandleDetail(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<JPushVacate>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<JPushVacate> jPushVacateBaseResult) {
                        mBaseView.refreshView(jPushVacateBaseResult.getData().getAsk_leave_data());
                    }
                });
    }

    /**
     * Same flow as the positional overload, for callers that have no list position.
     */
    public void showPassDialog(FragmentManager manager, final int id) {
        mDialog = HandleDialog.getDefault(R.color.background_a9d368, "确认通过", false);
        mDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String s) {
                audit(id, 1, s);
            }
        });
        mDialog.show(manager, "HandleDialog");
    }

    public void showRejectDialog(FragmentManager manager, final int id) {
        mDialog = HandleDialog.getDefault(R.color.background_fb607e, "确认驳回");

        mDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String s) {
                audit(id, 2, s);
            }
        });

        mDialog.show(manager, "HandleDialog");
    }

    private void audit(int id, int status, String s) {

        mModel.audit(id, status, s).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, baseResult.getMsg());
                        // Posted without a position; WaitPresenter.removeItem ignores the event's
                        // contents and removes the row at its own stored current_position.
                        EventBus.getDefault().post(new HandleBus());
                        mBaseView.finished();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                    }
                });
    }
}
