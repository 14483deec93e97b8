package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.FormValue;

import io.reactivex.Flowable;

public interface TaskFormApproveContract {

    interface View extends IBaseView {
        void saveValue(FormValue formValue);

        void updateUi(String text);
    }

    interface Model extends IModel {
        Flowable<BaseResult<FormValue>> getFormValue(int commitId);

        /**
         * commitId, status and remark are sent together in one audit call, and its result is a
         * bare BaseResult.
         */
        Flowable<BaseResult> formAudit(int commitId, int status, String remark);
    }
}
