/*
 * Declares the copied-to-me list. The Model fetches a WaitApprove result for a String map of query
 * parameters. The View receives a filter adapter and the list adapter.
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

public interface CopyToMineContract {

    interface View extends IBaseView {
        void setFileterAdater(ApproveFilterAdapter approveFilterAdater);

        /**
         * isLastPage tells the View that no further page follows.
         */
        void setAdapter(FHomeInfoAdapter fHomeInfoAdapter, boolean isLastPage);
    }

    interface Model extends IModel {
        /**
         * Filter and page values travel as String pairs, so numeric values must be turned into
         * text before the call.
         */
        Flowable<BaseResult<WaitApprove>> getCopyToList(Map<String, String> params);
    }
}
