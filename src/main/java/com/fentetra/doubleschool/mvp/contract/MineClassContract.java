/*
 * Declares the my class screen. The model fetches a teacher's class list and the user's own class
 * list by class id as Flowables. It also reads stored data directly: whether the user is a head
 * teacher, the head-teacher and course class lists, all classes, and whether all classes may be
 * viewed. The view gets a lazy fragment pager adapter plus the head-teacher flag, class id and
 * class name.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.model.TeacherClass;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Description:MVP - 我的班级
 */

public interface MineClassContract {
    interface Model extends IModel{

        /**
         * 获取老师班级列表
         * @param classId 班级id
         */
        Flowable<BaseResult<TeacherClass>>getTeacherClassList(int classId);

        /**
         * 获取我的班级列表
         * @param classId 班级id
         */
        Flowable<BaseResult<MineClass>>getMineClassList(int classId);

        //是否是班主任
        boolean isHeadTeacher();

        List<Home.UserDataBean.HeadTeacherClassInfoListBean> getHeadTeacherCourse();

        List<Home.UserDataBean.CourseInfoListBean> getCourse();

        List<AllClass> getAllClasses();

        /**
         * Returned directly, like the other stored lookups, with no network call involved.
         */
        boolean isCanViewAllClass();
    }

    interface View extends IBaseView{
        void setAdapter(LazyFragmentPagerAdapter adapter);

        void saveHeadTeacher(boolean headTeacher);

        void setClassId(int classId);

        void setClassName(String className);

    }
}
