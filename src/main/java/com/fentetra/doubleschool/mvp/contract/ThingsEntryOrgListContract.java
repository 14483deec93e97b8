package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ThingsEntryOrgList;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsEntryOrgListAdapter;

import io.reactivex.Flowable;

/**
 * Contract for the entry org list fetched by a String operation; ThingsClaimListContract declares
 * the same request.
 */
public interface ThingsEntryOrgListContract {

    interface View extends IBaseView {

        void setAdapter(ThingsEntryOrgListAdapter adapter);
    }

    interface Model extends IModel {

        Flowable<BaseResult<ThingsEntryOrgList>> getThingsEntryOrgList(String operation);
    }
}
