package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.TeacherAttendanceMonthRecord;
import com.fentetra.doubleschool.mvp.ui.adapter.TeacherAttendanceMonthRecorderAdapter;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Description:MVP - 老师考勤月报表
 */

public interface LocationAttendanceMonthRecordContract {
    /**
     * start and end give the range and settingId the attendance setting. isLoadEnd in setAdapter
     * marks that no more remain.
     */
    interface Model extends IModel{
        /**
         * 获取老师考勤月，搜索关键字记录表
         * @param start  开始日期
         * @param end 结束日期
         * @param settingId  考勤设置id
         */
        Flowable<BaseResult<List<TeacherAttendanceMonthRecord>>>getTeacherAttendanceMonthRecord(String start,String end,int settingId);
    }

    interface View extends IBaseView{
        void setAdapter(TeacherAttendanceMonthRecorderAdapter adapter, boolean isLoadEnd);
    }
}
