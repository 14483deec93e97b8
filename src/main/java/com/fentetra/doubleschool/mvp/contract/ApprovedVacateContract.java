/*
 * Declares the View and Model for one vacate detail. The Model loads a JPushVacate by id or
 * revokes it by id. The View redraws from a Vacate.DataListBean.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.JPushVacate;
import com.fentetra.doubleschool.entry.bus.Vacate;

import io.reactivex.Flowable;

public interface ApprovedVacateContract {

    interface View extends IBaseView{
        void refreshView(Vacate.DataListBean data);
    }

    interface Model extends IModel{
        Flowable<BaseResult<JPushVacate>> getVacateMyDetail(int id);

        Flowable<BaseResult> revocationVacate(int id);
    }
}
