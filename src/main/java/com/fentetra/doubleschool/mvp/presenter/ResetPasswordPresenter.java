/*
 * Validates the new password entered on a reset screen and, if it passes, sends the phone number,
 * verification code and password to the model as a multipart form. checkPassword is the entry
 * point and calls sure only after all its checks pass. sure runs the request on an I/O thread and
 * shows a loading message while it runs. On success it clears the model cache and opens
 * LoginActivity.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ResetPasswordContract;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ResetPasswordPresenter extends BasePresenter<ResetPasswordContract.Model, ResetPasswordContract.View> {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ResetPasswordPresenter(ResetPasswordContract.Model model, ResetPasswordContract.View rootView
            , Gson mGson, Application application) {
        super(model, rootView);
        this.mGson = mGson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the presenter keeps no Application or Gson reference
        // once the screen is destroyed.
        this.mApplication = null;
        this.mGson = null;
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: empty password, fewer
     * than six characters, empty confirmation, mismatch. For example, "abc12" has length 5, so it
     * gets only the six-character message. mobile and code are passed on without any check.
     */
    public void checkPassword(String mobile, String code, String password, String password2) {
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(mApplication,"请输入新密码");
            return;
        }
        if (password.length() < 6) {
            ToastUtil.showToast(mApplication,"请输入至少六位密码");
            return;
        }
        if (TextUtils.isEmpty(password2)) {
            ToastUtil.showToast(mApplication,"请确认密码");
            return;
        }
        if (!password.equals(password2)) {
            ToastUtil.showToast(mApplication,"两次输入密码不一致");
            return;
        }
        sure(mobile,code,password);
    }

    private void sure(String phone,String authCode,String pass) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone",phone);
        map.put("auth_code",authCode);
        map.put("new_password",pass);
        // Null is passed in place of files, so the body carries only the three text fields built
        // above.
        MultipartBody multipartBody = CommonUtils.filesToMultipartBody(null, map);
        mModel.surePassword(multipartBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.reset)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication,"密码重置成功");
                        mModel.removeCache();
                        UiUtils.killAll();
                        // Started with the Application context, which is the only context this
                        // presenter holds. It runs after the model cache is cleared and
                        // UiUtils.killAll is called.
                        UiUtils.startActivity(new Intent(mApplication, LoginActivity.class));
                    }
                });
    }
}
