/*
 * Declares item create and edit requests that each send a single MultipartBody. The View declares
 * no methods of its own.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface ThingsNewContract {

    interface View extends IBaseView {

    }

    interface Model extends IModel {

        Flowable<BaseResult> thingsNew(MultipartBody multipartBody);

        Flowable<BaseResult> thingsEditor(MultipartBody multipartBody);
    }
}
