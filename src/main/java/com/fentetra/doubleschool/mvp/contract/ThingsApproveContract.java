/*
 * Declares an approval screen with two ThingsHistory list requests, neither of them paged, and a
 * batch audit. The View receives a ThingsHistoryAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsHistoryAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface ThingsApproveContract {

    interface View extends IBaseView {

        void setAdapter(ThingsHistoryAdapter adapter);
    }

    interface Model extends IModel {

        Flowable<BaseResult<ThingsHistory>> getThingsApproveList();

        Flowable<BaseResult<ThingsHistory>> getThingsApplyApproveList();

        /**
         * The batch audit takes a prebuilt RequestBody, so the caller fixes its encoding.
         */
        Flowable<BaseResult> auditThingsBatchClaim(RequestBody requestBody);
    }
}
