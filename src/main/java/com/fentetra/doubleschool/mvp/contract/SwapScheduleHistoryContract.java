/*
 * Declares the swap history contract with two lists. A plain one comes as ScheduleHandle and goes
 * through ScheduleHandleAdapter. A manager one is fetched page by page as
 * ManagerSwapScheduleHistoryEntity and goes through ManagerSwapScheduleHistoryAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ManagerSwapScheduleHistoryEntity;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.mvp.ui.adapter.ManagerSwapScheduleHistoryAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleHandleAdapter;

import io.reactivex.Flowable;

public interface SwapScheduleHistoryContract {

    interface View extends IBaseView {
        void setAdapter(ScheduleHandleAdapter adapter);

        /**
         * Only the manager list carries isLoadEnd. setAdapter has none, matching
         * getSwapScheduleHistory, which takes no page arguments.
         */
        void setManagerSwapAdapter(ManagerSwapScheduleHistoryAdapter adapter, boolean isLoadEnd);
    }

    interface Model extends IModel {

        Flowable<BaseResult<ScheduleHandle>> getSwapScheduleHistory();

        /**
         * The Model declares no page state, so the caller passes page and pageSize on each call.
         */
        Flowable<BaseResult<ManagerSwapScheduleHistoryEntity>> getManagerSwapScheduleHistory(int page, int pageSize);
    }
}
