/*
 * Declares sending one class's exam scores. The model posts by exam id and class id and returns a
 * SendCount, and the view receives an int result.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.scores.SendCount;

import io.reactivex.Flowable;

public interface SendClassExamScoresContract {
    interface View extends IBaseView {
        void isSendSuccess(int isSend);
    }

    interface Model extends IModel {
        Flowable<BaseResult<SendCount>>   sendClassExamScores(int examId, int classId);
    }
}
