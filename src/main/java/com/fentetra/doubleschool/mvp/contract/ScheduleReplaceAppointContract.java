/*
 * Declares a screen that assigns a schedule substitution by sending one RequestBody. Its view adds
 * nothing to IBaseView.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface ScheduleReplaceAppointContract {
    interface Model extends IModel {

        Flowable<BaseResult> appointScheduleReplace(RequestBody requestBody);

    }

    interface View extends IBaseView {
    }
}
