/*
 * Declares the contract for filling in a form: the Model submits it as a RequestBody, getting a
 * FormApplyResult back, and returns a Home.UserDataBean user, while the View takes the contact
 * adapter and an end Date.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.FormApplyResult;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeContactAdapter;

import io.reactivex.Flowable;

import java.util.Date;

import okhttp3.RequestBody;

public interface TaskFormApplyContract {

    interface View extends IBaseView {

        void setAdapter(NoticeContactAdapter adapter);

        void setEndTime(Date endDate);
    }

    interface Model extends IModel {

        Flowable<BaseResult<FormApplyResult>> submitForm(RequestBody body);

        Home.UserDataBean getUser();
    }
}
