package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.TeacherAttendanceDayRecord;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceDayDetailRecordAdapter;

import io.reactivex.Flowable;

/**
 * Description:MVP - 单日考勤详情
 */

public interface LocationAttendanceDayDetailRecordContract {
    interface Model extends IModel{
        /**
         * Records are keyed by both date and settingId. The user month report call has the same
         * arguments and result type.
         */
        Flowable<BaseResult<TeacherAttendanceDayRecord>> getTeacherAttendanceDayRecord(String date,int settingId);
    }

    interface View extends IBaseView{
        void setAdapter(LocationAttendanceDayDetailRecordAdapter adapter);
    }
}
