package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.LocationAttendanceSupplementDetail;

import io.reactivex.Flowable;

/**
 * Description:MVP - 考勤补签审核
 */

public interface LocationAttendanceBehindHandleContract {
    interface Model extends IModel{
        Flowable<BaseResult<LocationAttendanceSupplementDetail>> getLocationAttendanceBehindDetail(int id);

        /**
         * isAdopt chooses approve or reject. reason and status are sent with that decision
         * for the same supplement id.
         */
        Flowable<BaseResult> auditLocationAttendanceBehind(int locationAttendanceBehindId,boolean isAdopt,String reason,String status);
    }

    interface View extends IBaseView{
        /**
         * Uses the same LocationAttendanceSupplementDetail type as the supplement detail page.
         */
        void updateData(LocationAttendanceSupplementDetail detail);
    }
}
