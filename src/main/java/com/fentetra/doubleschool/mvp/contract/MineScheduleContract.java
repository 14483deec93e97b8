/*
 * Pairs a schedule model with a schedule view. The model streams Schedule results for the current
 * user, a given teacher or a given id, plus a conflict check, and gives local access to the
 * teacher id and course lists. The view reports its mode flags and receives the title, edit
 * visibility, time and subject adapters, error state, class id and week; getWeekTime maps a
 * position to a Week.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleSubjectAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleTimeAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface MineScheduleContract {
    interface Model extends IModel{

        Flowable<BaseResult<Schedule>> getSchedule();

        Flowable<BaseResult<Schedule>> getTeacherSchedule(int teacherId);

        Flowable<BaseResult<Schedule>> getSchedule(int id);

        Flowable<BaseResult<List<Integer>>> getConflict(int classId,String date,int id);

        /**
         * The return type is boxed Integer, not int, so null is possible and auto-unboxing it
         * would throw.
         */
        Integer getTeacherId();

        boolean isCourse();

        List<Home.UserDataBean.CourseInfoListBean> getCourse();

        List<Home.UserDataBean.HeadTeacherClassInfoListBean> getHeadTeacherCourse();
    }

    interface View extends IBaseView{

        boolean isCourse();

        boolean isAdmin();

        boolean isOpen();

        void setTitle(String title);

        void setScheduleEditVisibility(boolean visible);

        void setAdapter(ScheduleTimeAdapter timeAdapter, ScheduleSubjectAdapter subjectAdapter);

        void showError(boolean isError);

        void setClassId(int classId);

        void setWeek(long time);

        Week getWeekTime(int position);
    }
}
