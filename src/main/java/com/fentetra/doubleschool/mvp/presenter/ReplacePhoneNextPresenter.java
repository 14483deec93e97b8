/*
 * Changes the account's phone number in two stages and then signs the user out. requestSmsCode
 * checks the number locally, asks the model to check it, and only after that succeeds requests an
 * SMS code, keeping the returned code in mCodeValue and starting the view's timer. replacePhone
 * compares the entered code with mCodeValue before calling the model. On success, logout clears
 * the stored token, closes all activities and opens the login screen. Every network call runs on
 * an io thread, is bound to the view's lifecycle and delivers its result on the main thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SmsCode;
import com.fentetra.doubleschool.mvp.contract.ReplacePhoneNextContract;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ReplacePhoneNextPresenter extends BasePresenter<ReplacePhoneNextContract.Model, ReplacePhoneNextContract.View> {

    @Inject
    public ReplacePhoneNextPresenter(ReplacePhoneNextContract.Model model, ReplacePhoneNextContract.View rootView,
                                     Application application) {
        super(model, rootView);
        mApplication = application;
    }

    private Application mApplication;

    /**
     * Code from the last successful SMS request; it stays null until then, so replacePhone rejects
     * any code entered before one arrives.
     */
    private String mCodeValue;

    public void requestSmsCode(String phone) {
        // An invalid number stops here with a toast, and no network call is made.
        if (!CommonUtils.isPhoneNumber(phone)) {
            ToastUtil.showToast(mApplication, "\u8bf7\u8f93\u5165\u6b63\u786e\u624b\u673a\u53f7");
        } else {
            mModel.checkPhoneOnline(phone)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.get_sms_code_ing)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult result) {
                            // The code request starts only when the check emits a result, so a
                            // failed check never requests a code.
                            requestSmsCodeNext(phone);
                        }

                        // Keeps the loading state while the SMS code request follows
                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    private void requestSmsCodeNext(String phone) {
        mModel.requestSmsCode(phone)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SmsCode>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<SmsCode> result) {
                        // Stores the server's code for the local comparison in replacePhone; a new
                        // request overwrites the previous one.
                        mCodeValue = result.getData().getCode_value();
                        // The timer and the next button change only after a code has been
                        // received.
                        mBaseView.timerStart();
                        mBaseView.setNextEnable();
                    }
                });
    }

    public void replacePhone(String phone, String code) {
        // The checks run in order: empty phone, empty code, then code mismatch. The first that
        // fails shows its toast and stops. Example: a code typed before any SMS request fails the
        // third check, because equals against a null mCodeValue returns false.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(mApplication, "\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(mApplication, "\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a");
        } else if (!code.equals(mCodeValue)) {
            ToastUtil.showToast(mApplication, "\u9a8c\u8bc1\u7801\u4e0d\u6b63\u786e");
        } else {
            mModel.replacePhone(phone, code)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.replace_phone_ing)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult result) {
                            // Logout runs only after the replacement succeeds.
                            logout();
                        }
                    });
        }
    }

    private void logout() {
        mModel.logout()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // The steps follow a set order: clear the stored token, close the app's
                        // activities through killAll, then start LoginActivity from the
                        // Application context.
                        ToastUtil.showToast(mApplication, "\u624b\u673a\u53f7\u91cd\u7f6e\u6210\u529f");
                        mModel.removeToken();
                        UiUtils.killAll();
                        UiUtils.startActivity(new Intent(mApplication, LoginActivity.class));
                    }
                });
    }

}
