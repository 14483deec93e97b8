/*
 * Declares the full Vacate history list. The Model returns one page of Vacate per page and
 * pageSize, and the View receives a VacateApproveAdapter with an isLastPage flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.ui.adapter.VacateApproveAdapter;

import io.reactivex.Flowable;

public interface VacateAllHistoryContract {

    interface View extends IBaseView{

        void setAdapter(VacateApproveAdapter vacateApproveAdapter, boolean isLastPage);
    }

    interface Model extends IModel{

        /**
         * 历史全部
         */
        Flowable<BaseResult<Vacate>> getVacateAllHistory(int page, int pageSize);
    }
}
