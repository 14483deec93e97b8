/*
 * Declares one teacher's monthly attendance detail. The model fetches a TeacherAttendanceDayRecord
 * for a date and a teacher id, and the view gets an adapter, a portrait URL and day counts.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.TeacherAttendanceDayRecord;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceUserMonthReportAdapter;

import io.reactivex.Flowable;

/**
 * Description:MVP - 老师考勤月报表详情
 */

public interface LocationAttendanceUserMonthReportContract {
    interface Model extends IModel{
        Flowable<BaseResult<TeacherAttendanceDayRecord>> getLocationAttendanceUserMonthReport(String date,int teacherId);
    }

    interface View extends IBaseView{
        /**
         * Sets a day count on its own, apart from setAdapter, which takes its own day value.
         */
        void setNormalDay(int day);

        /**
         * portraitUrl and day are handed over with the adapter in one call.
         */
        void setAdapter(LocationAttendanceUserMonthReportAdapter adapter,String portraitUrl,int day);
    }
}
