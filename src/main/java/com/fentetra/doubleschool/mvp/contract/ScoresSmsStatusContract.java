package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.scores.ScoresStatusSms;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;

import io.reactivex.Flowable;

public interface ScoresSmsStatusContract {
    interface View extends IBaseView {
        void setAdapter(LazyFragmentPagerAdapter adapter);
        /**
         * Arguments go in the order send, sendError, sending. All are ints, so a swap still
         * compiles.
         */
        void  setNumText(int send ,int sendError,int sending);
    }

    interface Model extends IModel {
        /**
         * Status is looked up by examId and classId, both ints.
         */
        Flowable<BaseResult<ScoresStatusSms>> getScoresSmsStuatus(int examId,int classId);
    }
}
