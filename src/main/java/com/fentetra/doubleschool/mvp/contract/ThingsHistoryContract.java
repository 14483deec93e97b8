/*
 * Declares one history screen backed by five Model requests, each returning ThingsHistory for a
 * page. The five cover handled, entry, claim, apply and apply-handled records.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsHistoryAdapter;

import io.reactivex.Flowable;

import java.util.Map;

public interface ThingsHistoryContract {

    interface View extends IBaseView {

        void setAdapter(ThingsHistoryAdapter adapter, boolean isEnd);
    }

    interface Model extends IModel {

        Flowable<BaseResult<ThingsHistory>> getThingsHistoryHandleList(int page);

        /**
         * Only the entry history takes a search map as well as a page, and none of the five takes
         * a page size.
         */
        Flowable<BaseResult<ThingsHistory>> getThingsHistoryEntryList(int page, Map<String, String> searchCondition);

        Flowable<BaseResult<ThingsHistory>> getThingsHistoryClaimList(int page);

        Flowable<BaseResult<ThingsHistory>> getThingsHistoryApplyList(int page);

        Flowable<BaseResult<ThingsHistory>> getThingsHistoryApplyHandleList(int page);
    }
}
