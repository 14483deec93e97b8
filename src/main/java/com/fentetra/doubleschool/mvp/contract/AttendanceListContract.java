/*
 * Declares the paged attendance list screen. The Model fetches one AttendanceList page and a Count
 * of sign-ins. The View receives the list adapter and a count number, and also takes a moveToTop
 * call.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.AttendanceList;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.mvp.ui.adapter.AttendanceLIstAdapter;

import io.reactivex.Flowable;

public interface AttendanceListContract {

    interface View extends IBaseView {
        /**
         * last tells the view that no further page follows.
         */
        void setAdapter(AttendanceLIstAdapter adapter, boolean last);

        void setCount(int count);

        void moveToTop();
    }

    interface Model extends IModel {
        Flowable<BaseResult<Count>> getAttendanceSignInBehindCount();

        Flowable<BaseResult<AttendanceList>> requestAttendanceList(int page, int pageSize);
    }
}
