/*
 * Declares the two sides of a paged overtime history screen: the model fetches one page of records
 * at a time, and the view is handed a filled adapter plus a load-more flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.mvp.ui.adapter.OvertimeManagerAdapter;

import io.reactivex.Flowable;

public interface OverTimeAllHistoryContract {

    interface View extends IBaseView {

        void setAdapter(OvertimeManagerAdapter adapter, boolean isLoadMoreEnd);
    }

    interface Model extends IModel {

        Flowable<BaseResult<OverTime>> getOverTimeAllHistory(int page, int pageSize);

    }


}
