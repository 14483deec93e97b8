/*
 * Declares the repair list screen: the model fetches paged repairs and a separate count, and the
 * view receives the adapter with a load-more flag and shows that count.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairListAdapter;

import io.reactivex.Flowable;

public interface RepairListContract {

    interface View extends IBaseView {

        void setAdapter(RepairListAdapter messageListAdapter, boolean isLoadMoreEnd);

        /**
         * Takes a plain int, so the caller unwraps the Count result first.
         */
        void setHandleCount(int count);
    }

    interface Model extends IModel {
        //请求数据
        Flowable<BaseResult<MineRepair>> requestRepairList(int page, int pageSize);

        //获取未处理数量
        Flowable<BaseResult<Count>> requestRepairCount();
    }
}
