package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ScheduleHandle;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface SwapScheduleDetailContract {

    interface View extends IBaseView {
        void setResult(ScheduleHandle.ExchangesBean exchange);
    }

    interface Model extends IModel {

        /**
         * agree is passed apart from the body, so the same body shape can go with more than one
         * answer.
         */
        Flowable<BaseResult> approveSchedule(RequestBody body,String agree);

        Flowable<BaseResult<ScheduleHandle.ExchangesBean>> getScheduleDetail(int id);
    }
}
