/*
 * Lets a reviewer act on a submitted task reply. showPassDialog and showRejectDialog open a
 * HandleDialog, and the text entered there becomes the remark that handleTask sends along with the
 * reply id and status given by the caller. When handleTask succeeds it toasts the server's
 * message, posts a TaskRevertBus on the default EventBus and passes status and remark back to the
 * view. getTaskAdminDetail fetches a task's details under the same loading message.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.JPushTaskAdmin;
import com.fentetra.doubleschool.entry.bus.TaskRevertBus;
import com.fentetra.doubleschool.mvp.contract.TaskSubmitDetailContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class TaskSubmitDetailPresenter extends BasePresenter<TaskSubmitDetailContract.Model, TaskSubmitDetailContract.View> {
    private Application mApplication;
    /**
     * Holds the most recently opened HandleDialog; each show method replaces it.
     */
    private HandleDialog dialog;

    @Inject
    public TaskSubmitDetailPresenter(TaskSubmitDetailContract.Model model, TaskSubmitDetailContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * status and remark go unchanged to the model and, on success, to handleResult, so the view
     * learns exactly what was sent. It shows the handling message on subscribe and runs on io,
     * with results on the main thread.
     */
    public void handleTask(int reply_id, int status, String remark) {
        mModel.handleTask(reply_id, status, remark)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, result.getMsg());
                        EventBus.getDefault().post(new TaskRevertBus());
                        mBaseView.handleResult(status, remark);
                    }

                    // Replaces BaseSubscriber's onError. On failure the loading indicator is hidden
                    // if mBaseView is non-null, and the error is reported without the net-error view.
                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, t);
                    }
                });
    }

    /**
     * Requests the detail for id under the same handling message that handleTask uses, bound to
     * the view's lifecycle.
     */
    public void getTaskAdminDetail(int id) {
        mModel.getTaskAdminDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<JPushTaskAdmin>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<JPushTaskAdmin> result) {
                    }
                });
    }

    /**
     * Opens a dialog tinted with the green background colour using the three-argument getDefault.
     * status is whatever the caller passes; nothing here fixes it to a pass value.
     */
    public void showPassDialog(FragmentManager fragmentManager, int reply_id, int status) {
        dialog = HandleDialog.getDefault(R.color.background_a9d368, "\u786e\u8ba4\u901a\u8fc7", false);
        dialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String input) {
                // The dialog's input becomes the remark; reply_id and status are the values
                // captured when the dialog was opened.
                handleTask(reply_id, status, input);
            }
        });
        dialog.show(fragmentManager, "HandleDialog");
    }

    /**
     * Same flow as showPassDialog, but with the red-pink colour and the two-argument getDefault;
     * only the dialog's look and the caller's status differ.
     */
    public void showRejectDialog(FragmentManager fragmentManager, int reply_id, int status) {
        dialog = HandleDialog.getDefault(R.color.background_fb617f, "\u786e\u8ba4\u9a73\u56de");
        dialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String input) {
                handleTask(reply_id, status, input);
            }
        });
        dialog.show(fragmentManager, "HandleDialog");
    }
}
