/*
 * Declares a claim detail screen. The Model loads a ThingsClaimDetail by claim id, audits it with
 * a status and processing comments, or deletes it, and the View gets the loaded detail.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ThingsClaimDetail;

import io.reactivex.Flowable;

public interface ThingsClaimDetailContract {

    interface View extends IBaseView {

        void setResult(ThingsClaimDetail result);
    }

    interface Model extends IModel {

        Flowable<BaseResult<ThingsClaimDetail>> getClaimDetail(int claimId);

        Flowable<BaseResult> auditThingsClaim(int claimId, int status, String processComments);

        Flowable<BaseResult> deleteThingsClaim(int claimId);
    }
}
