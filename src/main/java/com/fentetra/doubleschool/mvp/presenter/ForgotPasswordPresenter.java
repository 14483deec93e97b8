/*
 * Runs the first step of a forgotten-password flow. getCode checks the phone number, requests an
 * SMS code and stores the code value returned with the response. next checks the entered code
 * against that stored value and opens ResetPasswordActivity with the phone and the code. next can
 * only succeed after getCode has succeeded at least once.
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
import com.fentetra.doubleschool.entry.SmsCode;
import com.fentetra.doubleschool.mvp.contract.ForgotPasswordContract;
import com.fentetra.doubleschool.mvp.ui.activity.ResetPasswordActivity;
import com.fentetra.doubleschool.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 忘记密码
 */
@ActivityScope
public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordContract.Model, ForgotPasswordContract.View> {
    private Application mApplication;
    private Gson mGson;
    /**
     * Code value from the last successful getCode response; null until one arrives.
     */
    private String mCodeValue;

    @Inject
    public ForgotPasswordPresenter(ForgotPasswordContract.Model model, ForgotPasswordContract.View rootView
            , Application application, Gson gson) {
        super(model, rootView);
        this.mApplication = application;
        this.mGson = gson;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        this.mGson = null;
    }

    public void getCode(String mobile) {
        // An invalid number shows a toast and sends no request.
        if (!CommonUtils.isPhoneNumber(mobile)) {
            ToastUtil.showToast(mApplication, "请输入正确手机号");
            return;
        }
        mModel.getCode(mobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading("获取验证码..."))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SmsCode>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<SmsCode> data) {
                        // On success the view starts its countdown timer and enables the next
                        // button.
                        mBaseView.timerStart();
                        mBaseView.setNextEnable();
                        mCodeValue = data.getData().getCode_value();
                    }

                });
    }

    public void next(String mobile, String code) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast(mApplication, "手机号不能为空");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(mApplication, "验证码不能为空");
        } else if (!code.equals(mCodeValue)) {
            ToastUtil.showToast(mApplication, "请输入正确验证码");
        } else {
            // Passes the phone and code as extras to the reset screen, then closes this one.
            Intent intent = new Intent(mApplication, ResetPasswordActivity.class);
            intent.putExtra("phone", mobile);
            intent.putExtra("code", code);
            mBaseView.jumpActivity(intent);
            mBaseView.finished();
        }
    }
}
