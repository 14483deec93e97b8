package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.LiveDetail;

import io.reactivex.Flowable;

public interface SWCameraStreamingContract {

    interface Model extends IModel {

        /**
         * The lookup is keyed by liveId. setView on the View takes the same LiveDetail type.
         */
        Flowable<BaseResult<LiveDetail>> getLiveDetail(int liveId);
    }

    interface View extends IBaseView {

        /**
         * This callback carries no arguments.
         */
        void getPermissionSuccess();

        void setView(LiveDetail entry);
    }
}
