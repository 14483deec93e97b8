/*
 * Declares a screen that loads one SignInBehind record by id and audits it. The view refreshes
 * from the detail and handles an AuditSignInBus result.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.SignInBehindDetail;
import com.fentetra.doubleschool.entry.bus.AuditSignInBus;

import io.reactivex.Flowable;

public interface SignInBehindNewHandleContract {
    interface Model extends IModel {

        Flowable<BaseResult<SignInBehindDetail>> getSignInBehindDetail(int recordId);
        /**
         * Arguments go in the order recordId, pass, reason, status. The three ints can be swapped
         * without a compile error.
         */
        Flowable<BaseResult> auditSignInBehind(int recordId,int pass,String reason,int status);

    }

    interface View extends IBaseView {

        void updateData(SignInBehindDetail signInBehindDetail);

        void handleResult(AuditSignInBus auditSignInBus);

    }
}
