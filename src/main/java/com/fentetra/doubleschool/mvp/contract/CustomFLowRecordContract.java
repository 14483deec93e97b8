/*
 * Declares a paged record list of custom flows: the model returns one page per call as a Flowable
 * of BaseResult, and the view is handed the list adapter.
 */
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
         * Paged: each call returns one page, and the caller moves page forward itself.
         */
        Flowable<BaseResult<CustomFlowList>> getCustomeFlowRecord(int page, int page_size);

    }

    interface View extends IBaseView {
        /**
         * Only the adapter is passed here, with no last-page flag alongside it.
         */
        void setAdapter(CustomFlowListAdapter adapter);
    }
}
