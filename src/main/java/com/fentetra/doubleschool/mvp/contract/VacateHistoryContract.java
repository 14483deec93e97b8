/*
 * Declares the Vacate approval history list, paged by page and pageSize. It is shown through the
 * same VacateApproveAdapter and isLastPage pair as VacateAllHistoryContract.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.ui.adapter.VacateApproveAdapter;

import io.reactivex.Flowable;

public interface VacateHistoryContract {

    interface View extends IBaseView{

        void setAdapter(VacateApproveAdapter vacateApproveAdapter, boolean isLastPage);
    }

    interface Model extends IModel{

        /**
         * 历史审批
         */
        Flowable<BaseResult<Vacate>> requestVacateHistory(int page, int pageSize);
    }

}
