/*
 * Loads an approval detail by id and submits the filled form as a multipart body; the view is
 * given the preview adapter together with the values shown around it.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.CustomFlowApproveDetail;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskFormPreviewAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface CustomFlowApplyInputContract {
    interface Model extends IModel {
        Flowable<BaseResult<CustomFlowApproveDetail>> getDetail(int id);

        /**
         * The submit returns an untyped BaseResult, so no payload is read back from it.
         */
        Flowable<BaseResult> procedureApply(MultipartBody body);
    }

    interface View extends IBaseView {

        /**
         * copyPeople and auditor_id are ints, submitTo and title are Strings, and all of them
         * arrive in the same call as the adapter.
         */
        void setAdapter(TaskFormPreviewAdapter adapter, int copyPeople, String submitTo, String title, boolean clickable, int auditor_id);

    }
}
