/*
 * Declares the model and view for password recovery. The model requests an SmsCode for a phone
 * string, and the view enables a next step and starts a timer.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.SmsCode;

import io.reactivex.Flowable;

public interface ForgotPasswordContract {
    interface Model extends IModel {

        Flowable<BaseResult<SmsCode>> getCode(String phone);
    }

    interface View extends IBaseView {
        void setNextEnable();

        void timerStart();
    }
}
