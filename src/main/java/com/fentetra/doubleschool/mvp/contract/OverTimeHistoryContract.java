/*
 * Has the same shape as the all-history contract, a paged model request and a view fed the shared
 * manager adapter with an end flag, differing only in which request fills it.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.mvp.ui.adapter.OvertimeManagerAdapter;

import io.reactivex.Flowable;

public interface OverTimeHistoryContract {

    interface View extends IBaseView {

        void setAdapter(OvertimeManagerAdapter adapter , boolean loadEnd);
    }

    interface Model extends IModel {

        Flowable<BaseResult<OverTime>> getOverTimeHistory(int page, int pageSize);


    }
}
