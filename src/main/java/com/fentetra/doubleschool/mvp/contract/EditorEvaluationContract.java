/*
 * Declares the model and view for editing an evaluation. The model sends edits as a MultipartBody
 * and fetches categories, while the view receives a ready UploadPhotoAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.EvaluateCategory;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface EditorEvaluationContract {
    interface Model extends IModel {
        Flowable<BaseResult> editor(int evaluationId, MultipartBody requestBody);

        /**
         * Takes no arguments; the categories come back wrapped in one EvaluateCategory result.
         */
        Flowable<BaseResult<EvaluateCategory>> getEvaluateCatetory();
    }

    interface View extends IBaseView {
        void setAdapter(UploadPhotoAdapter photographAdapter);
    }
}
