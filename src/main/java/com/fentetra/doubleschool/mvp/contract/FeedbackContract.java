/*
 * Declares the model and view for feedback on a homework. The model fetches WorkFeedback by
 * homeworkId, replies to one entry by id with text, and reads the teacher name synchronously. The
 * view only takes the adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.WorkFeedback;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkFeedbackAdapter;

import io.reactivex.Flowable;

public interface FeedbackContract {
    interface Model extends IModel {

        Flowable<BaseResult<WorkFeedback>> getFeedbacks(int homeworkId);

        String getTeacherName();

        Flowable<BaseResult> replyFeedback(int id, String content);
    }

    interface View extends IBaseView {

        void setAdapter(WorkFeedbackAdapter adapter);
    }
}
