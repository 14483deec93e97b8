/*
 * Declares a preview View that takes its adapter, and a Model with two calls of the same shape,
 * formReply and formEditor, each sending a RequestBody and returning a bare BaseResult.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskFormPreviewAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface TaskFormPreviewContract {

    interface View extends IBaseView {

        void setAdapter(TaskFormPreviewAdapter adapter);
    }

    interface Model extends IModel {

        Flowable<BaseResult> formReply(RequestBody replyBody);

        Flowable<BaseResult> formEditor(RequestBody replyBody);
    }
}
