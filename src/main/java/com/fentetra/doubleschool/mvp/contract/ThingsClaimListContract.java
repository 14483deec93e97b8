/*
 * Declares a claim list screen. Its Model fetches the user's ThingsClaim list, an entry org list
 * chosen by an operation string, and a Count of items to handle.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.ThingsClaim;
import com.fentetra.doubleschool.entry.ThingsEntryOrgList;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsClaimAdapter;

import io.reactivex.Flowable;

public interface ThingsClaimListContract {

    interface View extends IBaseView {

        void setAdapter(ThingsClaimAdapter adapter);

        /**
         * isStoreManager arrives with the count, so the View updates both from one call.
         */
        void setCountAndIsStoreManager(int count, boolean isStoreManager);
    }

    interface Model extends IModel {

        Flowable<BaseResult<ThingsClaim>> getMineThingsClaimList();

        Flowable<BaseResult<ThingsEntryOrgList>> getThingsEntryOrgList(String operation);

        Flowable<BaseResult<Count>> getHandleThingsCount();
    }
}
