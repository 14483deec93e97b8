/*
 * Declares the day page of the attendance calendar. Its model fetches a month of attendance for a
 * date string.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.LocationAttendanceByMonth;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceByDayForDateAdapter;

import io.reactivex.Flowable;

/**
 * Description:MVP - 考勤签到 - 日历 - 天
 */

public interface LocationAttendanceByDayContract {
    interface Model extends IModel{
        Flowable<BaseResult<LocationAttendanceByMonth>> getAttendancesByMonth(String date);
    }

    interface View extends IBaseView{

        /**
         * Passes the date string along with the adapter, so the view knows which date the adapter
         * was built for.
         */
        void setAdapter(LocationAttendanceByDayForDateAdapter adapter, String date);

        /**
         * Hands over only the dictionary entry for the chosen day, separately from the adapter.
         */
        void setChoiceDayDate(LocationAttendanceByMonth.AttendanceDict attendanceDict);
    }
}
