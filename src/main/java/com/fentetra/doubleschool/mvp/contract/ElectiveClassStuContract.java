/*
 * Declares the model and view for a class's students within an elective task. The model loads the
 * Student groups and the ElectiveStuCourses for a taskId and classId, and submits a course choice
 * for one student. The view receives an adapter together with its index letters and can be moved
 * to a position.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ElectiveStuCourses;
import com.fentetra.doubleschool.entry.Student;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentCoursesAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface ElectiveClassStuContract {
    interface Model extends IModel {
        Flowable<BaseResult> choosePreCourse(int id_student, int taskId, int courseId);

        Flowable<BaseResult<Student>> getStudentsInClass(int taskId, int classId);

        Flowable<BaseResult<ElectiveStuCourses>> getTeacherElectiveCourse(int taskId,int classId);
    }

    interface View extends IBaseView {
        boolean isChoose();

        void setAdapter(StudentCoursesAdapter adapter,List<String> letters);

        void setDec(List<Student.GroupListBean.StudentListBean> groupListBeans);

        /**
         * Replaces the letters first handed over with setAdapter without passing a new adapter.
         */
        void setNewLetters(List<String> letters);

        void setResult();

        void move(int selePos);
    }
}
