/*
 * Loads one SignInBehind record and lets the user approve or reject it through a HandleDialog.
 * getSignInBehindDetail fetches the record for the view. showPassDialog and showRejectDialog open
 * a dialog whose callback calls auditSignInBehind with the chosen values. A successful audit shows
 * the server message, tells the view which list position changed and posts UpdateListBus on the
 * default EventBus.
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
import com.fentetra.doubleschool.mvp.contract.SignInBehindHandleContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class SignInBehindHandlePresenter extends BasePresenter<SignInBehindHandleContract.Model, SignInBehindHandleContract.View> {


    private Application mApplication;
    /**
     * Holds the last dialog opened by either show method; each call replaces it.
     */
    private HandleDialog mDialog;

    @Inject
    public SignInBehindHandlePresenter(SignInBehindHandleContract.Model model, SignInBehindHandleContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any method here that runs after onDestroy passes
        // null where the Application is used.
        this.mApplication = null;
    }

    public void getSignInBehindDetail(int id) {
        mModel.getSignInBehindDetail(id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
            .compose(RxUtils.bindToLifecycle(mBaseView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BaseResult<SignInBehindDetail>>(mApplication, mBaseView) {
                @Override
                public void next(BaseResult<SignInBehindDetail> bsDetailBaseResult) {
                    // Hands the detail record to the view unchanged.
                    mBaseView.updateData(bsDetailBaseResult.getData());
                }
            });
    }

    /**
     * position is not sent to the server; it only travels in the AuditSignInBus so the view can
     * update that row. audit_result is the status the dialog method was called with.
     */
    public void auditSignInBehind(int position, int id, int audit_result, String reason, int attendance_status) {
        mModel.auditSignInBehind(id, audit_result, reason, attendance_status)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
            .compose(RxUtils.bindToLifecycle(mBaseView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                @Override
                public void next(BaseResult result) {
                    ToastUtil.showToast(mApplication, result.getMsg());
                    // The view is updated before the bus post, so this screen reflects the change
                    // first.
                    mBaseView.handleResult(new AuditSignInBus(position, audit_result, reason));
                    // UpdateListBus carries no data; each subscriber decides how to reload.
                    EventBus.getDefault()
                        .post(new UpdateListBus());
                }

                @Override
                public void onError(Throwable throwable) {
                    if (mBaseView != null) {
                        mBaseView.hideLoading();
                    }
                    ApiErrorHelper.handCommonError(mApplication, throwable);
                }
            });
    }

    /**
     * Approval offers two states, 1 normal and 2 late. The remark the dialog returns is sent as
     * the reason.
     */
    public void showPassDialog(FragmentManager fragmentManager, int mPosition, int mId, int status) {

        // The ids 1 and 2 are the values that reach the server as attendance_status.
        List<BaseChoiceData> type = new ArrayList<>();
        type.add(new BaseChoiceData(1, "正常"));
        type.add(new BaseChoiceData(2, "迟到"));
        mDialog = HandleDialog.getDefault(R.color.background_a9d368, "补签通过", false, type, "请选择状态");
        mDialog.setOnSignInBehindSelectListener(new HandleDialog.OnSignInBehindSelect() {
            @Override
            public void itemSelect(String remark, int attendance_status) {
                // status becomes audit_result; the remark and the chosen state come from the
                // dialog.
                auditSignInBehind(mPosition, mId, status, remark, attendance_status);
            }
        });

        // Both dialogs are shown under the same tag.
        mDialog.show(fragmentManager, "HandleDialog");
    }

    /**
     * A rejection always sends attendance_status 1 and the typed text as the reason.
     */
    public void showRejectDialog(FragmentManager fragmentManager, int mPosition, int mId, int status) {
        mDialog = HandleDialog.getDefault(R.color.background_fb617f, "补签驳回");
        mDialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String content) {
                auditSignInBehind(mPosition, mId, status, content, 1);
            }
        });
        mDialog.show(fragmentManager, "HandleDialog");
    }
}
