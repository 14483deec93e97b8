/*
 * Declares a model that loads one live broadcast's detail by id as a Flowable, and a view that
 * takes the resulting LiveDetail through setView.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.LiveDetail;

import io.reactivex.Flowable;

/**
 * Description:MVP - 直播详情
 */

public interface LiveDetailContract {
    interface Model extends IModel{

        /**
         * 获取直播详情
         */
        Flowable<BaseResult<LiveDetail>> getLiveDetail(int id);
    }

    interface View extends IBaseView{

        void setView(LiveDetail liveDetail);

    }
}
