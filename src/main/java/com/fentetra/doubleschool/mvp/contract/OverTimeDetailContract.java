/*
 * Sets out an overtime detail screen whose model fetches one record by id or revokes it, while the
 * view is refreshed with one entry.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.entry.OverTimeDetails;

import io.reactivex.Flowable;

public interface OverTimeDetailContract {

    interface View extends IBaseView {

        /**
         * Takes a list-entry type, not the OverTimeDetails type the model returns, so the caller
         * maps one to the other.
         */
        void refreshView(OverTime.DataListBean data);

    }

    interface Model extends IModel {

        Flowable<BaseResult<OverTimeDetails>> getOverTimeDetail(int id);

        Flowable<BaseResult> revocationOverTime(int id);
    }


}
