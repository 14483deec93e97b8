/*
 * Contracts for reading and answering one question. The model fetches the question by id, saves a
 * QuestionDraft, claims the question and sends an answer as a MultipartBody. The view adds
 * question and answer views, opens images, updates the answer, shows the bottom bar, sets the
 * title from a status int and reports the question id.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Question;
import com.fentetra.doubleschool.entry.QuestionDraft;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface OnlineAnsweredContract {

    interface View extends IBaseView{
        /**
         * Uses android.view.View by its full name because the nested interface is itself called
         * View.
         */
        void addQuesView(android.view.View view);
        void addAnswerView(android.view.View view);
        void openImages();
        void updateAnswer();
        void showBottom();
        void setTitle(int currentStatus);
        int getQuestionId();
    }

    interface Model extends IModel{

        Flowable<BaseResult<Question>> getQuestionAnswer(int questionId);

        void saveDraft(QuestionDraft draft);
        
        Flowable<BaseResult> claimQuestion(int questionId);
        Flowable<BaseResult> answerQuestion(MultipartBody body);
    }
}
