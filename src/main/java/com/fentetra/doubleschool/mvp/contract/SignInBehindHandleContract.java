package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.SignInBehindDetail;
import com.fentetra.doubleschool.entry.bus.AuditSignInBus;

import io.reactivex.Flowable;

public interface SignInBehindHandleContract {
    interface Model extends IModel {

        Flowable<BaseResult<SignInBehindDetail>> getSignInBehindDetail(int recordId);
        /**
         * Arguments go in the order recordId, is_pass, reason, status. The three ints can be
         * swapped without a compile error.
         */
        Flowable<BaseResult> auditSignInBehind(int recordId,int is_pass,String reason,int status);

    }

    interface View extends IBaseView {

        void updateData(SignInBehindDetail signInBehindDetail);

        void handleResult(AuditSignInBus auditSignInBus);

    }
}
