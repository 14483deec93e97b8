/*
 * Pages through claimed questions as OnlineAnswer results and gives the view the adapter with a
 * last page flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.OnlineAnswer;
import com.fentetra.doubleschool.mvp.ui.adapter.ClaimQuestionAdapter;

import io.reactivex.Flowable;

public interface OnlineAnswerClaimContract {

    interface View extends IBaseView{

        /**
         * isLastPage is passed with each adapter, so the view learns the paging state on every
         * load.
         */
        void setAdapter(ClaimQuestionAdapter adapter, boolean isLastPage);
    }

    interface Model extends IModel{

        /**
         * Paged by pageIndex and pageSize.
         */
        Flowable<BaseResult<OnlineAnswer>> getClaimQuestions(int pageIndex,int pageSize);

    }
}
