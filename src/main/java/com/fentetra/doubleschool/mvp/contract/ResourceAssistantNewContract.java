/*
 * Declares the screen for adding or changing a resource: the model sends either request as a
 * multipart body, and the view is given the resource type to show.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ResType;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface ResourceAssistantNewContract {

    interface View extends IBaseView {


        void setType(ResType type);
    }

    interface Model extends IModel {

        Flowable<BaseResult> alterRes(MultipartBody requestBodyForRes);

        Flowable<BaseResult> addRes(MultipartBody multipartBody);
    }

}
