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
 * Contract for the list of finished approvals.
 */
public interface FinishContract {
    interface Model extends IModel {
        /**
         * Filter keys and values go to the server as they are given, and an empty map means no
         * filter.
         */
        Flowable<BaseResult<WaitApprove>> getFinishApproveEvent(Map<String, String> filter);
    }

    interface View extends IBaseView {
        void setFileterAdater(ApproveFilterAdapter approveFilterAdapter);

        /**
         * isHasFilter tells the view whether a filter is active, so it can show the matching
         * state.
         */
        void setAdapter(FHomeInfoAdapter adapter, boolean isHasFilter);
    }
}
