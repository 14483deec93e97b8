/*
 * Declares a paged attendance history. The Model fetches one AttendanceMine page for a given page
 * number and page size. The View receives the AttendanceMineAdapter that displays the rows.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.AttendanceMine;
import com.fentetra.doubleschool.mvp.ui.adapter.AttendanceMineAdapter;

import io.reactivex.Flowable;

public interface AttendanceHistoryContract {

    interface View extends IBaseView {
        /**
         * loadEnd tells the view that no further page follows.
         */
        void setAdapter(AttendanceMineAdapter adapter, boolean loadEnd);
    }

    interface Model extends IModel {
        Flowable<BaseResult<AttendanceMine>> getAttendanceHistory(int page, int pageSize);
    }
}
