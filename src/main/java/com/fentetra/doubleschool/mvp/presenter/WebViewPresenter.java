/*
 * Presenter for a web-view screen that asks for the phone-read permission through PermissionUtil
 * using the injected RxPermissions. When the permission is granted, the view is told through
 * permissionSuccess. When it is refused, an informational dialog naming the permission is shown,
 * and the dialog's select handler does nothing.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.util.PermissionUtil;
import com.fentetra.doubleschool.mvp.contract.WebViewContract;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import javax.inject.Inject;

@ActivityScope
public class WebViewPresenter extends BasePresenter<WebViewContract.Model, WebViewContract.View> {
    private Application mApplication;
    /**
     * Injected permission requester passed through to PermissionUtil; FragmentManager comes per
     * call, because the rejection dialog needs it.
     */
    private RxPermissions rxPermissions;

    @Inject
    public WebViewPresenter(WebViewContract.Model model, WebViewContract.View rootView
            ,Application application,RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = application;
        this.rxPermissions = rxPermissions;
    }

    public void getSharePermission(FragmentManager fm) {
        PermissionUtil.getPhoneReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mBaseView.permissionSuccess();
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                // The dialog text is a fixed prefix followed by the permission string that
                // PermissionUtil reports.
                SureDialog dialog = SureDialog.getInstance(String.format("分享%s",permission));
                dialog.setOnItemSelect(() -> {
                });
                // "DeleteSureDialog" is only the fragment tag used when adding this dialog.
                dialog.show(fm,"DeleteSureDialog");
            }
        }, rxPermissions);
    }
}
