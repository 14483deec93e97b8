/*
 * Declares the admin detail contract for a form: the Model fetches the form's detail and its
 * replies by the same formId, while the View saves the detail for display and takes the reply
 * adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.FormAdminDetail;
import com.fentetra.doubleschool.entry.FormReply;
import com.fentetra.doubleschool.mvp.ui.adapter.FormReplyAdapter;

import io.reactivex.Flowable;

public interface TaskFormAdminDetailContract {

    interface View extends IBaseView {
        void saveShow(FormAdminDetail formAdminDetail);

        void setAdapter(FormReplyAdapter adapter);
    }

    interface Model extends IModel {

        Flowable<BaseResult<FormAdminDetail>> getFormAdminDetail(int formId);

        Flowable<BaseResult<FormReply>> getFormReply(int formId);
    }
}
