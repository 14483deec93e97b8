/*
 * Fetches one live item's details by id and passes them to the view, showing a loading message as
 * the request starts. It also requests voice and camera permissions through PermissionUtil, using
 * the injected RxPermissions. Success is reported to the view. A rejection shows a confirmation
 * dialog, and choosing its item makes the view finish. onDestroy drops the Application reference
 * after the base cleanup.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LiveDetail;
import com.fentetra.doubleschool.mvp.contract.SWCameraStreamingContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class SWCameraStreamingPresenter extends BasePresenter<SWCameraStreamingContract.Model, SWCameraStreamingContract.View> {
    private Application mApplication;
    private RxPermissions rxPermissions;


    @Inject
    public SWCameraStreamingPresenter(SWCameraStreamingContract.Model model, SWCameraStreamingContract.View rootView, Application mApplication, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.rxPermissions = rxPermissions;
    }

    /**
     * Always shows the loading message on subscribe, on the calling thread, because doOnSubscribe
     * sits below subscribeOn. The result's data reaches setView on the main thread.
     */
    public void getLiveDetail(int id) {
        mModel.getLiveDetail(id)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(subscription ->
                mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
        .compose(RxUtils.bindToLifecycle(mBaseView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<BaseResult<LiveDetail>>(mApplication, mBaseView) {
            @Override
            public void next(BaseResult<LiveDetail> result) {
                mBaseView.setView(result.getData());
            }
        });
    }

    @Override
        public void onDestroy () {
            super.onDestroy();
            this.mApplication = null;
        }

        /**
         * fm is used only when a permission is rejected, to show the dialog. It must still be able
         * to show one when the permission result comes back.
         */
        public void getPermission (FragmentManager fm){

            PermissionUtil.getVoiceCameraPermission(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    mBaseView.getPermissionSuccess();


                }

                @Override
                public void onRequestPermissionReject(String permissionName) {
                    // The rejected permission's name fills the %s in the message. Choosing the
                    // dialog's item calls finished on the view.
                    SureDialog.getInstance(String.format("新开直播%s", permissionName))
                            .setOnItemSelect(() -> {
                                mBaseView.finished();
                            })
                            .show(fm, "DeleteSureDialog");
                }
            },rxPermissions);

        }
    }
