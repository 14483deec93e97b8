/*
 * Declares the phone replacement step: the model requests a code, checks a number, swaps the
 * phone, logs out and drops the token, while the view is driven through two UI callbacks.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.SmsCode;

import io.reactivex.Flowable;

public interface ReplacePhoneNextContract {

    interface View extends IBaseView {

        //设置下一步按钮可以点击
        void setNextEnable();

        //开始计时器
        void timerStart();
    }

    interface Model extends IModel {
        //获取验证码
        Flowable<BaseResult<SmsCode>> requestSmsCode(String phone);

        //替换手机号
        Flowable<BaseResult> replacePhone(String phone, String code);

        /**
         * The only synchronous model call here; the other four return Flowables.
         */
        void removeToken();

        Flowable<BaseResult> logout();

        Flowable<BaseResult> checkPhoneOnline(String phone);
    }

}
