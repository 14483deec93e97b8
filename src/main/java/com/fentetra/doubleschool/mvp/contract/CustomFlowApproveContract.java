/*
 * Splits approvals into two paged model queries, a pending list and a history list, both returning
 * ThingsHistory, and a view that takes one adapter plus an isAll flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsHistoryAdapter;

import io.reactivex.Flowable;

public interface CustomFlowApproveContract {
    interface Model extends IModel {
        /**
         * Only a page index is passed, with no page size.
         */
        Flowable<BaseResult<ThingsHistory>> getProcedureApproveList(int page_index);
        /**
         * Keyed only by page.
         */
        Flowable<BaseResult<ThingsHistory>> getProcedureApproveHistoryList(int page);

    }

    interface View extends IBaseView {
        void setAdapter(ThingsHistoryAdapter adapter,boolean isAll);
    }

}
