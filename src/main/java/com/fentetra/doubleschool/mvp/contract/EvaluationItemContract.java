/*
 * Declares the model and view for a student's evaluations. The model pages StudentEvaluate by
 * studentId, gradeId and page, loads categories and total scores, sends a notice, deletes by id,
 * and reads the teacher name synchronously. The view supplies its id and takes an adapter, along
 * with calls to reset, scroll, show loading and close the keyboard.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.EvaluateCategory;
import com.fentetra.doubleschool.entry.EvaluationScore;
import com.fentetra.doubleschool.entry.StudentEvaluate;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentEvaAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface EvaluationItemContract {
    interface Model extends IModel {
        Flowable<BaseResult<StudentEvaluate>> getStudentEvaluation(int studentId, int gradeId,int page);

        Flowable<BaseResult<EvaluateCategory>> getEvaluateCatetory();

        /**
         * Returns a list of EvaluationScore keyed by the student alone, with no grade or page
         * argument.
         */
        Flowable<BaseResult<List<EvaluationScore>>> getTotalScore(int studentId);

        Flowable<BaseResult> sendEvaluateNotice(int evaluationId);

        Flowable<BaseResult> deleteEva(int id);

        String getTeacherName();
    }

    interface View extends IBaseView {
        int getId();

        /**
         * The isEnd flag is passed to the view together with the adapter.
         */
        void setAdapter(StudentEvaAdapter adapter, boolean isEnd);

        void setScoresView();

        void refreshScore();

        void clear();

        void toFirst();

        /**
         * Declared as a pair with hideTransLoading, so an implementation that shows the indicator
         * here needs the matching hide call.
         */
        void showTransLoading();

        void hideTransLoading();

        void closeKeyboard();
    }
}
