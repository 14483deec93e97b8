/*
 * Pairs a view that receives a VacateApproveAdapter with a model whose single parameterless call
 * streams a BaseResult of Vacate.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.ui.adapter.VacateApproveAdapter;

import io.reactivex.Flowable;

public interface WaitApproveVacateListContract {
    interface View extends IBaseView {

        void setAdapter(VacateApproveAdapter vacateApproveAdapter);
    }

    interface Model extends IModel {

        /**
         * Takes no paging arguments, unlike VoteInitiateContract's requestMineVote.
         */
        Flowable<BaseResult<Vacate>> requestVacateApprove();
    }
}
