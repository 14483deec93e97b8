/*
 * Declares the month page of the attendance calendar, whose model fetches one month of attendance
 * by a date string.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.LocationAttendanceByMonth;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceMonthAdapter;

import io.reactivex.Flowable;

/**
 * Description:MVP - 考勤签到 - 日历 - 月
 */

public interface LocationAttendanceByMonthContract {
    interface Model extends IModel{
        Flowable<BaseResult<LocationAttendanceByMonth>> getAttendancesByMonth(String date);
    }

    interface View extends IBaseView{
        /**
         * Hands the view the month adapter together with the date string it was built for.
         * changeDate passes a new date string alone.
         */
        void setView(LocationAttendanceMonthAdapter adapter,String date);

        void changeDate(String date);

    }
}
