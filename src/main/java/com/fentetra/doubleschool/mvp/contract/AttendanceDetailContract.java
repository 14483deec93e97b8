/*
 * Declares the View and Model for one attendance record. The Model fetches the record and its
 * SignInBehindDetail by id, and cancels the apply. The View shows the record through refreshView
 * and the detail through updateData.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.AttendanceMine;
import com.fentetra.doubleschool.entry.SignInBehindDetail;

import io.reactivex.Flowable;

public interface AttendanceDetailContract {

    interface View extends IBaseView {
        void refreshView(AttendanceMine.DataListBean data);

        void updateData(SignInBehindDetail data);
    }

    interface Model extends IModel {
        Flowable<BaseResult<SignInBehindDetail>> getSignInBehindDetail(int id);

        Flowable<BaseResult<AttendanceMine.DataListBean>> getAttendanceDetail(int id);

        Flowable<BaseResult> cancleApply(int id);
    }
}
