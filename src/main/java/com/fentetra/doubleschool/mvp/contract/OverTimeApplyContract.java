/*
 * Splits an overtime application screen into a model that loads approver roles and submits a
 * prepared request body, and a view that shows approvers, hours and the chosen time.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.RepairApplyObj;

import io.reactivex.Flowable;

import java.util.Date;

import okhttp3.RequestBody;

public interface OverTimeApplyContract {

    interface View extends IBaseView {

        /**
         * who and copyTo arrive as strings, in that order.
         */
        void setResult(String who , String copyTo);

        void setHours(String hours);

        void setOverTime(Date date);
    }

    interface Model extends IModel {

        Flowable<BaseResult<RepairApplyObj>> getOverTimeRole();

        /**
         * Takes an already built OkHttp body, so field encoding stays with the caller.
         */
        Flowable<BaseResult> submitOverTime(RequestBody body);
    }


}
