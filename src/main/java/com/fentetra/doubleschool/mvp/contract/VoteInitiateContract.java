package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.VoteMineInitiate;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteInitiateAdapter;

import io.reactivex.Flowable;

/**
 * Pairs a view that receives a VoteInitiateAdapter together with an end flag with a model that
 * pages VoteMineInitiate results by index and size and deletes a vote by its int id.
 */
public interface VoteInitiateContract {
    interface View extends IBaseView {
        /**
         * end is passed together with the adapter, so both are set in one call.
         */
        void setAdapter(VoteInitiateAdapter voteAdapter, boolean end);
    }

    interface Model extends IModel {
        Flowable<BaseResult<VoteMineInitiate>> requestMineVote(int pageIndex, int pageSize);

        /**
         * Returns an untyped BaseResult, so no vote data comes back from a delete.
         */
        Flowable<BaseResult> deleteVote(int id);

    }
}
