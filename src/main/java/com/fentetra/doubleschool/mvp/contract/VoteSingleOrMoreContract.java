/*
 * Pairs a voting view, which gets a VoteSelectAdapter or a VoteTitleAdapter, can hide its title
 * list and submit control, and is refreshed with VoteDetails, with a model that submits a
 * RequestBody for a vote id and fetches VoteDetails.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteSelectAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface VoteSingleOrMoreContract {
    interface View extends IBaseView {
        /**
         * The two setAdapter overloads are chosen at compile time by argument type, so passing
         * null needs a cast to pick one.
         */
        void setAdapter(VoteSelectAdapter adapter);

        void setAdapter(VoteTitleAdapter voteTitleAdapter);

        /**
         * residueTime is a long here, unlike the Date taken by VoteDetailsContract.setEndTime.
         */
        void setEnable(boolean enable, long residueTime);

        void setRvTitleGone();

        void setSubmitGone();

        void setResult();

        /**
         * Takes a whole VoteDetails, the same type that requestVoteDetails yields.
         */
        void refresh(VoteDetails data);
    }

    interface Model extends IModel {

        Flowable<BaseResult> submit(int voteId, RequestBody requestBody);

        Flowable<BaseResult<VoteDetails>> requestVoteDetails(int id, String myCreate);
    }
}
