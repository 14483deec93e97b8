/*
 * Declares a SignInBehind form. All three model calls take a multipart body: submit and edit
 * return a SignInBehind, and the supplement call returns a bare result. The view shows photos
 * through an upload adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.SignInBehind;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface SignInBehindContract {
    interface Model extends IModel {

        Flowable<BaseResult<SignInBehind>> submitSignIn(MultipartBody requestBody);
        Flowable<BaseResult> attendanceSupplement(MultipartBody requestBody);
        Flowable<BaseResult<SignInBehind>> editApplySignIn(MultipartBody requestBody);

    }

    interface View extends IBaseView {

        void setAdapter(UploadPhotoAdapter photoAdapter);
    }
}
