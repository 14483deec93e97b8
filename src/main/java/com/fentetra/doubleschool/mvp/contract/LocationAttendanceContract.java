/*
 * Declares the main check-in screen. The model loads the teacher's attendance setting and the
 * attendance info for a date, and reports whether other managers' pages may be opened. It also
 * posts sign-in and sign-off as string maps.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.LocationAttendanceInfo;
import com.fentetra.doubleschool.entry.LocationAttendanceSetting;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * Description:MVP - 考勤签到
 */

public interface LocationAttendanceContract {
    interface Model extends IModel{

        //获取老师考勤详细设置
        Flowable<BaseResult<LocationAttendanceSetting>> getLocationAttendanceSetting();

        //获取老师考勤信息
        Flowable<BaseResult<LocationAttendanceInfo>> getLocationAttendance(String date);

        /**
         * 是否可以进入其他管理者的页面
         */
        boolean isManagerAdmin();

        Flowable<BaseResult>signIn(Map<String,String> map);

        Flowable<BaseResult>signOff(Map<String,String>map);
    }

    interface View extends IBaseView{

        /**
         * Receives a type code together with both loaded results, so the view renders from info
         * and setting at once.
         */
        void setView(int type,LocationAttendanceInfo locationAttendanceInfo,LocationAttendanceSetting locationAttendanceSetting);

        void setSyncDate(String date);

        /**
         * Asks the view to start locating, which sign-in and sign-off maps may need.
         */
        void initLocation();

    }
}
