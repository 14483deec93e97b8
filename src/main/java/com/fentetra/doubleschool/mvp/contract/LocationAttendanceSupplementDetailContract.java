/*
 * Declares the supplement request detail screen. The model loads one request's detail by id as a
 * Flowable, and the view is refreshed through updateData with that
 * LocationAttendanceSupplementDetail.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.LocationAttendanceSupplementDetail;

import io.reactivex.Flowable;

/**
 * Description:MVP - 考勤补签详情
 */

public interface LocationAttendanceSupplementDetailContract {
    interface Model extends IModel{
        Flowable<BaseResult<LocationAttendanceSupplementDetail>> getSupplementDetail(int locationAttendanceBehindId);
    }

    interface View extends IBaseView{
        void updateData(LocationAttendanceSupplementDetail detail);
    }
}
