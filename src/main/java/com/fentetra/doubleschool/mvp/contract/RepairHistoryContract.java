/*
 * Declares a paged repair history screen: the model returns MineRepair pages, and the view
 * receives a repair list adapter with no end-of-list flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairListAdapter;

import io.reactivex.Flowable;

public interface RepairHistoryContract {

    interface View extends IBaseView {

        void setAdapter(RepairListAdapter adapter);
    }

    interface Model extends IModel {

        //请求数据
        Flowable<BaseResult<MineRepair>> requestRepairHistory(int page, int pageSize);
    }
}
