/*
 * Loads one dynamic entry's detail by id and audits it with a status and a reason; the view
 * redraws from the detail in refreshView and is told of the audit through setResult, which takes
 * no arguments.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.DynamicDetail;

import io.reactivex.Flowable;

public interface DynamicAuditDetailContract {
    interface Model extends IModel {

        Flowable<BaseResult> auditDynamic(int id, int status, String reason);

        Flowable<BaseResult<DynamicDetail>> getDynamicDetail(int id);


    }

    interface View extends IBaseView {
        void setResult();
        void refreshView(DynamicDetail detail);

    }
}
