/*
 * Runs the screen that shows one make-up sign-in request and lets the user decide it.
 * getSignInBehindDetail loads the record and gives it to the view. showPassDialog and
 * showRejectDialog open a HandleDialog whose callback calls auditSignInBehind. That method sends
 * the decision, shows the server's message as a toast, hands the view an AuditSignInBus and posts
 * UpdateListBus on the default EventBus so other subscribers can refresh. Both requests subscribe
 * on the IO scheduler, deliver on the main thread and are bound to the view's lifecycle.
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
import com.fentetra.doubleschool.entry.SignInBehindDetail;
import com.fentetra.doubleschool.entry.bus.AuditSignInBus;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.entry.teacherac.BaseChoiceData;
import com.fentetra.doubleschool.mvp.contract.SignInBehindNewHandleContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 补签详情 处理
 */
@ActivityScope
public class SignInBehindNewHandlePresenter extends BasePresenter<SignInBehindNewHandleContract.Model, SignInBehindNewHandleContract.View> {
    private Application mApplication;
    /**
     * Holds the dialog most recently opened by either show method; each call overwrites the
     * previous reference.
     */
    private HandleDialog mDialog;

    @Inject
    public SignInBehindNewHandlePresenter(SignInBehindNewHandleContract.Model model, SignInBehindNewHandleContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Application reference is dropped only after the base class has finished its own
        // teardown.
        this.mApplication = null;
    }

    /**
     * 获取 补签详情
     */
    public void getSignInBehindDetail(int id) {
        mModel.getSignInBehindDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SignInBehindDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<SignInBehindDetail> result) {
                        // The data from the server goes to the view as it is, with no null check
                        // on it.
                        SignInBehindNewHandlePresenter.this.mBaseView.updateData(result.getData());
                    }
                });
    }

    /**
     * 处理结果
     */
    public void auditSignInBehind(final int position, int id, final int status, String remark, int type) {
        // position is not sent to the server. It is only echoed back to the view inside
        // AuditSignInBus so the caller can find the row it changed.
        mModel.auditSignInBehind(id, status, remark, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // The server message is toasted first, then the view is told of the
                        // result, and only then is the list refresh event posted.
                        ToastUtil.showToast(SignInBehindNewHandlePresenter.this.mApplication, result.getMsg());
                        SignInBehindNewHandlePresenter.this.mBaseView.handleResult(new AuditSignInBus(position, status, remark));
                        EventBus.getDefault().post(new UpdateListBus());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (SignInBehindNewHandlePresenter.this.mBaseView != null) {
                            SignInBehindNewHandlePresenter.this.mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(SignInBehindNewHandlePresenter.this.mApplication, e);
                    }
                });
    }

    /**
     * 显示通过的弹窗（请选择补签状态）
     */
    public void showPassDialog(FragmentManager manager, final int position, final int id, final int status) {
        // The pass dialog offers two states, ids 1 and 2. The chosen id comes back as type, so
        // picking the second option sends type 2.
        List<BaseChoiceData> list = new ArrayList<>();
        list.add(new BaseChoiceData(1, "正常"));
        list.add(new BaseChoiceData(2, "迟到"));
        mDialog = HandleDialog.getDefault(R.color.background_a9d368, "补签通过", false, list, "请选择状态");
        // position, id and status are captured now and used when the user confirms.
        mDialog.setOnSignInBehindSelectListener((remark, type) -> auditSignInBehind(position, id, status, remark, type));
        mDialog.show(manager, "HandleDialog");
    }

    /**
     * 显示驳回的弹窗
     */
    public void showRejectDialog(FragmentManager manager, final int mPosition, final int mId, final int status) {
        mDialog = HandleDialog.getDefault(R.color.background_fb617f, "补签驳回");
        mDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String remark) {
                // Rejection offers no state choice, so type is fixed at 1 and only the remark
                // entered in the dialog varies.
                auditSignInBehind(mPosition, mId, status, remark, 1);
            }
        });
        mDialog.show(manager, "HandleDialog");
    }

}
