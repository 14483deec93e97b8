/*
 * Fetches an overtime request's details by id and sends an audit with an int agreement value and
 * feedback text. The view refreshes from the detail and sets the result.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.entry.OverTimeDetails;

import io.reactivex.Flowable;

public interface OverTimeAdminDetailContract {

    interface View extends IBaseView{

        void setResult();

        void refreshView(OverTime.DataListBean detail);
    }

    interface Model extends IModel{

        /**
         * The result is a raw BaseResult with no payload.
         */
        Flowable<BaseResult> auditOverTime(int id, int isAgree, String feedback);

        /**
         * Returns OverTimeDetails, a different type from the OverTime.DataListBean that
         * refreshView takes.
         */
        Flowable<BaseResult<OverTimeDetails>> getOvertimeAdminDetail(int id);
    }
}
