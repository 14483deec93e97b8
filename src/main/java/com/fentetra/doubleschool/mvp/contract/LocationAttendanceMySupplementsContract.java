package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.LocationAttendanceMySupplements;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceMySupplementsAdapter;

import io.reactivex.Flowable;

/**
 * Description:MVP - 我的考勤补签
 */

public interface LocationAttendanceMySupplementsContract {
    interface Model extends IModel{
        /**
         * Supplement requests are loaded per page. The view gets them only as an adapter.
         */
        Flowable<BaseResult<LocationAttendanceMySupplements>> getTeacherSupplements(int page);
    }

    interface View extends IBaseView{
        void setAdapter(LocationAttendanceMySupplementsAdapter adapter);
    }
}
