/*
 * Validates a change-password form and, when every check passes, sends the change to the model. On
 * success it shows the server's message, clears the model's cached data, closes every open
 * activity and starts the login screen.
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
import com.fentetra.doubleschool.mvp.contract.ChangePasswordContract;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.Model, ChangePasswordContract.View> {
    private Application mApplication;

    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.Model model, ChangePasswordContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    /**
     * Checks run in a fixed order and only the first failure is toasted: old password empty, new
     * password empty, new password shorter than six characters, confirmation empty, confirmation
     * differing from the new password. For example a five-character new password stops at the
     * length check even if the confirmation is empty.
     */
    public void submit(String oldPassword, String newPassword, String confirmPassword) {
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtil.showToast(this.mApplication, "请输入旧密码");
        } else if (TextUtils.isEmpty(newPassword)) {
            ToastUtil.showToast(this.mApplication, "请输入新密码");
        } else if (newPassword.length() < 6) {
            ToastUtil.showToast(this.mApplication, "密码长度至少六位");
        } else if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtil.showToast(this.mApplication, "请再次输入新密码");
        } else if (!TextUtils.equals(newPassword, confirmPassword)) {
            ToastUtil.showToast(this.mApplication, "两次密码不相同");
        } else {
            submit(oldPassword, newPassword);
        }
    }

    private void submit(String oldPassword, String newPassword) {
        // Reached only from the public submit after validation; the loading text appears once the
        // request is subscribed.
        this.mModel.changePassword(oldPassword, newPassword).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Subscription>() {
            public void accept(Subscription subscription) throws Exception {
                ChangePasswordPresenter.this.mBaseView.showLoading(ResourceUtils.getString(ChangePasswordPresenter.this.mApplication, R.string.handling));
            }
        }).compose(RxUtils.bindToLifecycle(this.mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult>(this.mApplication, this.mBaseView) {
            public void next(BaseResult baseResult) {
                ToastUtil.showToast(ChangePasswordPresenter.this.mApplication, baseResult.getMsg());
                // removeCache runs before killAll and the login start, so the cached data is
                // already gone by the time LoginActivity opens.
                ChangePasswordPresenter.this.mModel.removeCache();
                UiUtils.killAll();
                UiUtils.startActivity(new Intent(ChangePasswordPresenter.this.mApplication, LoginActivity.class));
            }
        });
    }
}
