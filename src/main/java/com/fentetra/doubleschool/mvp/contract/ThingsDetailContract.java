/*
 * Declares an item detail screen. The Model loads a ThingsDetail by id and posts an addThingsStore
 * request with a count and a remark. The View gets the ItemData part and a VoteTitleAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ThingsDetail;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;

import io.reactivex.Flowable;

public interface ThingsDetailContract {

    interface View extends IBaseView {

        /**
         * Takes only ThingsDetail.ItemData, not the whole ThingsDetail the Model returns.
         */
        void refreshView(ThingsDetail.ItemData result);

        void setAdapter(VoteTitleAdapter adapter);
    }

    interface Model extends IModel {

        Flowable<BaseResult<ThingsDetail>> getThingsDetail(int id);

        /**
         * storeCount and remark are passed as strings; this contract does not parse them.
         */
        Flowable<BaseResult> addThingsStore(int id, String storeCount, String remark);
    }
}
