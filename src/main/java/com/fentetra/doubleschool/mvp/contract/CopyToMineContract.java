package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.WaitApprove;
import com.fentetra.doubleschool.mvp.ui.adapter.ApproveFilterAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeInfoAdapter;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * Contract for approvals copied to the current user, with a filter list.
 */
public interface CopyToMineContract {

    interface View extends IBaseView {
        void setFileterAdater(ApproveFilterAdapter approveFilterAdater);

        /**
         * isRefresh tells the View whether this result replaces the list or extends it.
         */
        void setAdapter(FHomeInfoAdapter fHomeInfoAdapter, boolean isRefresh);
    }

    interface Model extends IModel {
        /**
         * Filters are sent as a map of string parameters.
         */
        Flowable<BaseResult<WaitApprove>> getCopyToList(Map<String, String> params);
    }
}
