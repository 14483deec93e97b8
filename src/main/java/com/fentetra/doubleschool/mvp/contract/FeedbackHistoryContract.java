package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.WorkFeedback;
import com.fentetra.doubleschool.mvp.ui.adapter.FeedbackHistoryAdapter;

import io.reactivex.Flowable;

public interface FeedbackHistoryContract {
    interface Model extends IModel {

        String getTeacherName();

        /**
         * The num argument pages the history.
         */
        Flowable<BaseResult<WorkFeedback>> getFeedback(int num);
    }

    interface View extends IBaseView {
        void setAdapter(FeedbackHistoryAdapter adapter);
    }
}
