/*
 * Feedback contract. submitFeedback sends everything as one MultipartBody, which can hold text and
 * file parts in one request. getUserPhone returns the user's phone number directly from the Model.
 * The View receives the photo upload adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface AppFeedbackNewContract {
    interface View extends IBaseView {
        /**
         * 设置适配器
         *
         * @param adapter adapter
         */
        void setAdapter(UploadPhotoAdapter adapter);
    }

    interface Model extends IModel {

        /**
         * 提交反馈
         *
         * @param body body
         */
        Flowable<BaseResult> submitFeedback(MultipartBody body);

        /**
         * 获取用户手机号码
         */
        String getUserPhone();
    }
}
