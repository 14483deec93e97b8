/*
 * Runs the scan-to-sign-in screen: it asks for camera permission, submits the sign-in parameters
 * and shows the result in dialogs. A successful sign-in shows a dialog whose selection finishes
 * the view. A failure shows a reused MsgDialog, whose listener calls the view's startSpot so the
 * user can scan again. getUUID passes straight through to the model.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiException;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.AttendanceScanContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.MsgDialog;
import com.fentetra.doubleschool.widget.dialog.SignInSuccessDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class AttendanceScanPresenter extends BasePresenter<AttendanceScanContract.Model, AttendanceScanContract.View> {

    private Application mApplication;
    private RxPermissions mRxPermissions;
    /**
     * Created on the first error and reused afterwards; its listener is set only once, at
     * creation.
     */
    private MsgDialog msgDialog;

    @Inject
    public AttendanceScanPresenter(AttendanceScanContract.Model model, AttendanceScanContract.View rootView
            , Application application, RxPermissions rxPermissions) {
        super(model, rootView);
        mApplication = application;
        mRxPermissions = rxPermissions;
    }

    /**
     * The server's message from a successful response is shown in the success dialog.
     */
    public void signIn(Map<String, String> params, FragmentManager fragmentManager) {
        mModel.signIn(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Subscription subscription) -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {

                        showDialog(baseResult.getMsg(), fragmentManager);

                    }


                    // Overrides error handling to hide the loading indicator itself. An
                    // ApiException's message is shown as is; any other error shows a generic
                    // network-error text and is reported through CrashReport.
                    @Override
                    public void onError(Throwable e) {
                        if (mBaseView != null)
                            mBaseView.hideLoading();
                        if (e instanceof ApiException) {
                            showErrorDialog(e.getMessage(), fragmentManager);
                        } else {
                            showErrorDialog("网络异常", fragmentManager);
                            CrashReport.postCatchedException(e);
                        }
                    }
                });
    }

    private void showDialog(String msg, FragmentManager fragmentManager) {
        SignInSuccessDialog.getInstance(msg)
                .setOnItemSelect(() -> mBaseView.finished())
                .show(fragmentManager, "SignInSuccessDialog");
    }

    /**
     * If the permission is granted the view is told. If it is refused, a SureDialog shows a
     * message built from a scan-attendance prefix plus the permission string, and confirming it
     * finishes the screen.
     */
    public void getCameraPermission(FragmentManager fragmentManager) {
        PermissionUtil.getCameraPhonePermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mBaseView.getCameraPermissionSuccess();
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                SureDialog.getInstance(String.format("扫码考勤%s", permission))
                        .setOnItemSelect(() -> mBaseView.finished())
                        .show(fragmentManager, "SureDialog");
            }
        }, mRxPermissions, mBaseView);
    }

    /**
     * Only delegates to the base presenter's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The same dialog instance gets a new title on each call before it is shown again.
     */
    public void showErrorDialog(String msg, FragmentManager fragmentManager) {
        if (msgDialog == null) {
            msgDialog = new MsgDialog();
            msgDialog.setListener(view -> {
                if (mBaseView != null)
                    mBaseView.startSpot();
            });
        }
        msgDialog.setTitle(msg);
        msgDialog.show(fragmentManager, "msgDialog");
    }

    public String getUUID() {
        return mModel.getUUID();
    }
}
