/*
 * Declares a revert action that sends a reason and a task id, with an overload that also carries a
 * MultipartBody. The View receives an AttachmentAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.AttachmentAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface TaskRevertContract {

    interface View extends IBaseView {

        void setAttachmentAdapter(AttachmentAdapter attachmentAdapter);
    }

    interface Model extends IModel {

        Flowable<BaseResult> revertTask(String reason, int taskId);

        /**
         * The two-argument form takes no body at all, so the multipart overload is the only one
         * that accepts attachments.
         */
        Flowable<BaseResult> revertTask(String reason, int taskId, MultipartBody multipartBody);

    }
}
