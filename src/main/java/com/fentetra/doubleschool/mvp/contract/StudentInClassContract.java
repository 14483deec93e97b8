/*
 * Declares the contract for a class's student list. The Model fetches students either by grade and
 * class or by one string, and fetches the evaluation count for a class. The View receives the
 * student adapter together with its letter list, can switch the quick side bar on or off, and
 * receives an Integer through move.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.EvaluateNumber;
import com.fentetra.doubleschool.entry.Student;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface StudentInClassContract {

    interface View extends IBaseView {
        void setAdapter(StudentAdapter mAdapter, List<String> letters);

        void setQuickSideBarViewEnable(boolean b);

        /**
         * Takes a boxed Integer rather than an int.
         */
        void move(Integer integer);
    }

    interface Model extends IModel {
        Flowable<BaseResult<Student>> requestStudent(int gradeId, int classId);

        /**
         * Overload that takes a single string instead of grade id and class id. Both return the
         * same Student result.
         */
        Flowable<BaseResult<Student>> requestStudent(String name);

        Flowable<BaseResult<EvaluateNumber>> getEvaluateNumber(int classId);
    }
}
