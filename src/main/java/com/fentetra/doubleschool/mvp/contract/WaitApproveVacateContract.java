/*
 * Pairs a view refreshed from one Vacate.DataListBean item with a model that loads a JPushVacate
 * detail and sends an audit, both keyed by an int vacate id.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.JPushVacate;
import com.fentetra.doubleschool.entry.bus.Vacate;

import io.reactivex.Flowable;

public interface WaitApproveVacateContract {
    interface View extends IBaseView {

        void refreshView(Vacate.DataListBean mItem);
    }

    interface Model extends IModel {
        Flowable<BaseResult<JPushVacate>> getVacateHandleDetail(int vacateId);

        /**
         * The result is a plain int and the reason a String; the call returns an untyped
         * BaseResult.
         */
        Flowable<BaseResult> audit(int vacateId, int result, String reason);
    }
}
