/*
 * Declares the attendance location screen. Its model loads the location setting and posts sign-in
 * or sign-off with a string map, each as a Flowable.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.LocationAttendanceSetting;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * Description:MVP - 考勤位置
 */

public interface LocationAttendanceMapContract {
    interface Model extends IModel{

        //获取考勤位置
        Flowable<BaseResult<LocationAttendanceSetting>> getLocationAttendanceSetting();

        //上班签到
        Flowable<BaseResult>signIn(Map<String,String> map);

        //下班签退
        Flowable<BaseResult>signOff(Map<String,String>map);


    }

    interface View extends IBaseView{

        /**
         * Passes a status code together with the loaded setting, so the view can show both from
         * one call.
         */
        void setStatus(int status,LocationAttendanceSetting locationAttendanceSetting);

        /**
         * Asks the view to start locating, separately from setStatus.
         */
        void initLocation();
    }
}
