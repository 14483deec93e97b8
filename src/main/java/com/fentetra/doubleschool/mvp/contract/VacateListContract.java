/*
 * Declares the user's Vacate application list with paging and a Count request. Its View takes two
 * separate counts and reports whether the user is an admin.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.ui.adapter.VacateListAdapter;

import io.reactivex.Flowable;

public interface VacateListContract {

    interface View extends IBaseView{

        void setAdapter(VacateListAdapter vacateListAdapter, boolean isLoadEnd);

        void setCount(int count);

        /**
         * setHandleCount is a second count setter beside setCount, while requestVacateCount
         * returns a single Count.
         */
        void setHandleCount(int count);

        /**
         * isAdmin is asked of the View rather than the Model.
         */
        boolean isAdmin();
    }

    interface Model extends IModel{

        /**
         * 我的申请
         */
        Flowable<BaseResult<Vacate>> requestVacateList(int page, int pageSize);

        Flowable<BaseResult<Count>> requestVacateCount();
    }
}
