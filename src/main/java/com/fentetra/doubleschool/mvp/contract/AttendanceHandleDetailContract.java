/*
 * Declares the View and Model for handling one attendance entry. The Model fetches the entry by
 * id, a Count, and the list of SignInList rows. The View shows the entry, a count number and a
 * refreshed QR code.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.AttendanceList;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.SignInList;

import io.reactivex.Flowable;

import java.util.List;

public interface AttendanceHandleDetailContract {

    interface View extends IBaseView {
        void refreshView(AttendanceList.DataListBean data);

        void setCount(int count);

        void refreshQRCode();
    }

    interface Model extends IModel {
        Flowable<BaseResult<AttendanceList.DataListBean>> getAttendanceDetail(int id);

        Flowable<BaseResult<Count>> requestSignInBehindCount();

        Flowable<BaseResult<List<SignInList>>> requestSignInList(int id);
    }
}
