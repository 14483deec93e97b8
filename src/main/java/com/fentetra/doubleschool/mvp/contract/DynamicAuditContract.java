package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.DynamicAuditList;
import com.fentetra.doubleschool.mvp.ui.adapter.DynamicAuditAdapter;

import io.reactivex.Flowable;

public interface DynamicAuditContract {
    interface Model extends IModel {

        /**
         * The list is paged.
         */
        Flowable<BaseResult<DynamicAuditList>> getDynamicAudit(int pageIndex, int pageSize);
        /**
         * An audit is sent by id with an int status and a free-text reason, and it returns an
         * untyped BaseResult.
         */
        Flowable<BaseResult> auditDynamic(int id, int status, String reason);


    }

    interface View extends IBaseView {
        void setAdapter(DynamicAuditAdapter adapter);

    }
}
