/*
 * Declares the live broadcast application screen. Its model submits the form as a multipart body
 * and fetches an existing live's detail by id, both as Flowables. Its view adds nothing to
 * IBaseView.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.LiveApply;
import com.fentetra.doubleschool.entry.LiveDetail;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

/**
 * Description:MVP - 直播申请
 */

public interface LiveApplyContract {
    interface Model extends IModel{

        Flowable<BaseResult<LiveApply>> addLive(MultipartBody multipartBody);

        /**
         * 获取直播直播详情
         */
        Flowable<BaseResult<LiveDetail>> getLiveDetail(int id);

    }

    interface View extends IBaseView{

    }
}
