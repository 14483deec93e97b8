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
         * The list is paged, and checked is an int, not a boolean.
         */
        Flowable<BaseResult<DynamicAuditList>> getDynamicAudit(int checked, int page);
        /**
         * An audit is sent by id with an int audit value and free-text info, and it returns an
         * untyped BaseResult.
         */
        Flowable<BaseResult> auditDynamic(int id, int audit, String info);


    }

    interface View extends IBaseView {
        void setAdapter(DynamicAuditAdapter adapter);

    }
}
