/*
 * Creates or edits a custom flow by sending a prepared RequestBody and loads an existing flow's
 * detail by id; the view is filled field by field through its setters and closed with finishNow.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.CustomFlowDetail;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface CustomFlowNewContract {
    interface Model extends IModel {
        Flowable<BaseResult> newCustomeFlow(RequestBody requestBody);

        Flowable<BaseResult<CustomFlowDetail>> getCustomDetail(int id);

        /**
         * Edit takes the same body type as create and no separate id.
         */
        Flowable<BaseResult> editCustomeFlow(RequestBody requestBody);

    }

    interface View extends IBaseView {
        void finishNow();
        void setName(String name);
        void setCopy(int copy);
        void setUseName(String userName);
        /**
         * A boolean here, while setCopy and setSetp take ints.
         */
        void setIsAllTeacher(boolean isAll);
        void setSetp(int step);

    }
}
