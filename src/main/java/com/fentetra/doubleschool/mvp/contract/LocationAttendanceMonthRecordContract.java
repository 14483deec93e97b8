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
     * keyWord filters within the month given by date, and page advances through results. hasNext
     * in setAdapter marks whether more remain.
     */
    interface Model extends IModel{
        /**
         * 获取老师考勤月，搜索关键字记录表
         * @param date  搜索的日期
         * @param keyWord 搜索的关键词
         * @param page  下一页
         */
        Flowable<BaseResult<List<TeacherAttendanceMonthRecord>>>getTeacherAttendanceMonthRecord(String date,String keyWord,int page);
    }

    interface View extends IBaseView{
        void setAdapter(TeacherAttendanceMonthRecorderAdapter adapter, boolean hasNext);
    }
}
