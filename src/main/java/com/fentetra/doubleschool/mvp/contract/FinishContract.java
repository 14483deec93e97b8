/*
 * Declares the model and view for finished approvals. The model fetches WaitApprove using a filter
 * map of string keys and values. The view takes a filter adapter and a list adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.WaitApprove;
import com.fentetra.doubleschool.mvp.ui.adapter.ApproveFilterAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeInfoAdapter;

import io.reactivex.Flowable;

import java.util.Map;

public interface FinishContract {
    interface Model extends IModel {
        Flowable<BaseResult<WaitApprove>> getFinishApproveEvent(Map<String, String> filter);
    }

    interface View extends IBaseView {
        /**
         * Takes the filter adapter in its own call, apart from setAdapter.
         */
        void setFileterAdater(ApproveFilterAdapter approveFilterAdapter);

        /**
         * isLastPage tells the view that no further page follows.
         */
        void setAdapter(FHomeInfoAdapter adapter, boolean isLastPage);
    }
}
