/*
 * Contract for adding an evaluation. The Model loads the evaluation categories and submits the
 * entry as one MultipartBody, a format that can carry text parts and files in the same request.
 * The View only receives the photo upload adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.EvaluateCategory;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface AddEvaluationContract {
    interface View extends IBaseView {
        /**
         * 设置adapter
         *
         * @param uploadPhotoAdapter adapter
         */
        void setAdapter(UploadPhotoAdapter uploadPhotoAdapter);
    }

    /**
     * Both calls return Flowable results wrapped in BaseResult. submit's result carries no typed
     * payload.
     */
    interface Model extends IModel {
        /**
         * 获取考评类别
         */
        Flowable<BaseResult<EvaluateCategory>> getEvaluateCatetory();

        /**
         * 提交评价
         *
         * @param body body
         */
        Flowable<BaseResult> submit(MultipartBody body);
    }
}
