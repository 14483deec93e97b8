/*
 * Pairs a Model that lists schedule-swap applications as one ScheduleHandle, with no arguments or
 * paging, with a View that only receives the history adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleHistoryAdapter;

import io.reactivex.Flowable;

public interface SwapScheduleApplyHistoryContract {

    interface View extends IBaseView {

        void setAdapter(ScheduleHistoryAdapter adapter);

    }

    interface Model extends IModel {

        Flowable<BaseResult<ScheduleHandle>> listScheduleApply();
    }
}
