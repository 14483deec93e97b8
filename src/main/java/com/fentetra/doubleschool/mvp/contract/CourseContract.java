/*
 * Sets out the schedule screen: the model fetches one class's schedule as a Flowable, and the view
 * is handed two adapters, one for time slots and one for subjects, plus a week value and a query
 * for its open state.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleSubjectAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleTimeAdapter;

import io.reactivex.Flowable;

/**
 * @describe 课表
 */

public interface CourseContract {
    interface Model extends IModel {
        /**
         * One request per class, and the schedule comes back wrapped in BaseResult.
         */
        Flowable<BaseResult<Schedule>> getCourse(int classId);
    }

    interface View extends IBaseView {
        /**
         * Both adapters come in one call, time first and subject second.
         */
        void setAdapter(ScheduleTimeAdapter scheduleTimeAdapter, ScheduleSubjectAdapter scheduleSubjectAdapter);

        /**
         * The week arrives as a long, not an int.
         */
        void setWeek(long week);

        boolean isOpen();
    }
}
