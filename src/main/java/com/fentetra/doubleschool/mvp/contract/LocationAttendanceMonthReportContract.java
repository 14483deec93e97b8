/*
 * Declares the monthly attendance statistics screen. The model fetches a list of
 * LocationAttendanceMonthReport between a start time and an end time, and the view gets the rows
 * as a LocationAttendanceMonthReportAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.LocationAttendanceMonthReport;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceMonthReportAdapter;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Description:MVP - 考勤统计-月报表
 */

public interface LocationAttendanceMonthReportContract {
    interface Model extends IModel{
        /**
         * 获取指定时间的月考勤
         * @param startTime 开始时间
         * @param endTime   结束时间
         */
        Flowable<BaseResult<List<LocationAttendanceMonthReport>>>getLocationAttendanceMonthReport(String startTime,String endTime);
    }

    interface View extends IBaseView{
        /**
         * The view is handed only the adapter, so all report rows reach it through that adapter.
         */
        void setAdapter(LocationAttendanceMonthReportAdapter adapter);
    }
}
