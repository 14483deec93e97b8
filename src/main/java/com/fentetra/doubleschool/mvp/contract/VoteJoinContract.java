package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.VoteMineJoin;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteJoinAdapter;

import io.reactivex.Flowable;

public interface VoteJoinContract {
    interface View extends IBaseView {
        void setAdapter(VoteJoinAdapter voteAdapter, boolean end);
    }

    interface Model extends IModel {

        /**
         * Uses the same pageIndex and pageSize paging as VoteInitiateContract, and the view
         * likewise gets end.
         */
        Flowable<BaseResult<VoteMineJoin>> requestVoteJoin(int pageIndex, int pageSize);
    }
}
