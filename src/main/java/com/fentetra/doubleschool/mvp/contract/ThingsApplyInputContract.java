/*
 * Declares an item application form. Its Model loads a RepairApplyObj role result and submits the
 * whole form as one MultipartBody, while the View receives two name strings.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.RepairApplyObj;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface ThingsApplyInputContract {

    interface View extends IBaseView {

        void setResult(String name, String copy_name);

    }

    interface Model extends IModel {

        Flowable<BaseResult<RepairApplyObj>> requestRole();

        Flowable<BaseResult> thingsApply(MultipartBody multipartBody);
    }
}
