/*
 * Pairs a view that gets an FHomeInfoAdapter and an ApproveFilterAdapter through separate calls
 * with a model that streams WaitApprove data from one parameterless request.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.WaitApprove;
import com.fentetra.doubleschool.mvp.ui.adapter.ApproveFilterAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeInfoAdapter;

import io.reactivex.Flowable;

public interface WaitContract {
    interface View extends IBaseView {
        void setAdapter(FHomeInfoAdapter adapter);

        /**
         * Spelled setFileterAdater; any implementing view must declare exactly this name to
         * satisfy the interface.
         */
        void setFileterAdater(ApproveFilterAdapter adater);
    }

    interface Model extends IModel {

        Flowable<BaseResult<WaitApprove>> getWaitApproveEvent();
    }
}
