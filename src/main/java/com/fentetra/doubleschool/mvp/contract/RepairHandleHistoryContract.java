/*
 * Declares a paged repair handling history: the model returns MineRepair pages, and the view takes
 * the same list adapter type that the repair screen uses.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairHandleListAdapter;

import io.reactivex.Flowable;

public interface RepairHandleHistoryContract {

    interface View extends IBaseView {
        void setAdapter(RepairHandleListAdapter adapter);

    }

    interface Model extends IModel {

        //获取历史数据
        Flowable<BaseResult<MineRepair>> requestRepairHandleHistory(int page, int pageSize);

    }


}
