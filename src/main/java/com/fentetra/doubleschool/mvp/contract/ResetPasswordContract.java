/*
 * Declares a password reset screen with an empty view; the model submits a multipart body and
 * clears a cache through a separate direct call.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface ResetPasswordContract {


    interface View extends IBaseView {

    }

    interface Model extends IModel {

        void removeCache();

        Flowable<BaseResult> surePassword(MultipartBody body);
    }

}
