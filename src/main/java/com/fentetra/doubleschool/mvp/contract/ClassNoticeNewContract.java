package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ClassNoticeNew;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassStudentAdapter;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Contract for writing a class notice: the class, its head teacher and the chosen students.
 */
public interface ClassNoticeNewContract {

    interface View extends IBaseView {
        /**
         * The class name comes from the View, while the class id comes from the Model.
         */
        String getClassName();

        void setHeadTeacher(AllClass allClass);

        void setStudentAdapter(ClassStudentAdapter adapter);
    }

    interface Model extends IModel {

        int getClassId();

        /**
         * Returns a plain list of Home.UserDataBean entries, not a Flowable.
         */
        List<Home.UserDataBean.CourseInfoListBean> getCourseInfo();

        /**
         * Returns a plain list of Home.UserDataBean entries, not a Flowable.
         */
        List<Home.UserDataBean.HeadTeacherClassInfoListBean> getHeadTeacherInfo();

        Flowable<BaseResult<ClassNoticeNew>> newClassNotice(RequestBody body);
    }
}
