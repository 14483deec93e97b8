/*
 * Declares the model and view for feedback history. The model fetches one WorkFeedback by id and
 * reads the teacher name synchronously, and the view only takes the FeedbackHistoryAdapter.
 */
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

        Flowable<BaseResult<WorkFeedback>> getFeedback(int id);
    }

    interface View extends IBaseView {
        void setAdapter(FeedbackHistoryAdapter adapter);
    }
}
