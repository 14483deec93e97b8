/*
 * Declares the class exam list. The Model fetches a ClassExamList for a class id. The View
 * receives a ClassExamAdapter with an end flag, and through saveGradeList a list of ExamList items
 * to keep.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.scores.ClassExamList;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassExamAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface ClassExamContract {

    interface View extends IBaseView {
        void setAdapter(ClassExamAdapter adapter, boolean isEnd);

        void saveGradeList(List<ClassExamList.ExamList> gradeList);

    }

    interface Model extends IModel {

        Flowable<BaseResult<ClassExamList>> requestClassExam(int classId);
    }
}
