/*
 * Declares the model and view for a teacher's evaluation list. The model pages TeacherEvaluate by
 * type and page and deletes an evaluation by id. The view takes the adapter and shows or hides a
 * loading state.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.TeacherEvaluate;
import com.fentetra.doubleschool.mvp.ui.adapter.TeacherEvaAdapter;

import io.reactivex.Flowable;

public interface EvaluationStudentContract {
    interface Model extends IModel {
        Flowable<BaseResult<TeacherEvaluate>> getTeacherEvaluation(int type, int page);

        Flowable<BaseResult> deleteEva(int id);
    }

    interface View extends IBaseView {
        /**
         * The same isEnd flag pattern as EvaluationItemContract.
         */
        void setAdapter(TeacherEvaAdapter adapter, boolean isEnd);

        void showTransLoading();

        void hideTransLoading();
    }
}
