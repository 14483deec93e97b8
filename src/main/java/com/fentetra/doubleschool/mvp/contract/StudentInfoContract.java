/*
 * Declares the contract for one student's record: the Model reads the extra field list and a
 * student's info, deletes a student, and adds or edits info from a map of string fields, while the
 * View shows the info, a relationship string and a sub view.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.StudentExtraFiled;
import com.fentetra.doubleschool.entry.student.StudentInfoBean;

import io.reactivex.Flowable;

import java.util.Map;

public interface StudentInfoContract {

    interface View extends IBaseView {
        void setStudentInfo(StudentInfoBean studentInfo);

        void showSub();

        void setRelationShip(String relationShip);
    }

    interface Model extends IModel {
        /**
         * The id is a String here, while getStudentInfo takes it as an int.
         */
        Flowable<BaseResult> deleteStudent(String studentId);

        Flowable<BaseResult<StudentExtraFiled>> getStudentExtraFieldList();

        Flowable<BaseResult<StudentInfoBean>> getStudentInfo(int studentId);

        Flowable<BaseResult> editStudentInfo(Map<String, String> map);

        Flowable<BaseResult> addStudentInfo(Map<String, String> map);
    }
}
