package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.ui.adapter.AgendaAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.DateAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleTimeAdapter;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Schedule screen that switches between the teacher's own agenda and a class course table.
 */
public interface AgendaContract {
    /**
     * setAdapter wires the time, schedule and weekday adapters together. setClassName also carries
     * whether the teacher heads the class.
     */
    interface View extends IBaseView {
        /**
         * 设置适配器
         *
         * @param timeAdapter    时间适配器
         * @param agendaAdapter  课表适配器
         * @param weeksAdapter   星期适配器
         *
         */
        void setAdapter(ScheduleTimeAdapter timeAdapter, AgendaAdapter agendaAdapter, DateAdapter weeksAdapter);

        /**
         * 初始化头像
         */
        void initPortrait();

        /**
         * 设置班级名称
         *
         * @param name 班级名称
         */
        void setClassName(String name, boolean isHeader);

        /**
         * 设置star状态
         *
         * @param week week
         */
        void setWeek(int week);

        /**
         * 是否是课表
         *
         * @return boolean
         */
        boolean isCourse();

        /**
         * 菜单是否打开
         *
         * @return boolean
         */
        boolean isOpen();
    }

    /**
     * Only the two schedule fetches are asynchronous. The class list, the course and head-teacher
     * class info, and the user icon all return directly.
     */
    interface Model extends IModel {
        /**
         * 获取当前登录老师班级id
         *
         * @return int
         */
        int getTeacherId();

        /**
         * 获取课表
         */
        Flowable<BaseResult<Schedule>> getMineAgenda();

        /**
         * 获取课表
         *
         * @param classId classId
         */
        Flowable<BaseResult<Schedule>> getCourse(int classId);

        /**
         * 获取班级列表
         *
         * @return classList classList
         */
        List<AllClass> getClasses();

        /**
         * 获取授课班级信息
         */
        List<Home.UserDataBean.CourseInfoListBean> getCourse();

        /**
         * 获取带班班级信息
         */
        List<Home.UserDataBean.HeadTeacherClassInfoListBean> getHeadTeacherCourse();

        /**
         * 获取用户头像
         */
        String getUserIcon();
    }
}
