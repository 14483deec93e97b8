package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.CustomFlowList;
import com.fentetra.doubleschool.mvp.ui.adapter.CustomFlowListAdapter;

import io.reactivex.Flowable;

public interface CustomFLowRecordContract {
    interface Model extends IModel {
        /**
         * Paged: each call returns one page for a single flowId, and the caller moves page forward
         * itself.
         */
        Flowable<BaseResult<CustomFlowList>> getCustomeFlowRecord(int flowId, int page);

    }

    interface View extends IBaseView {
        void setAdapter(CustomFlowListAdapter adapter);
    }
}
