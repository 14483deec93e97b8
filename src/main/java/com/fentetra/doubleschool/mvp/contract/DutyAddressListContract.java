/*
 * Pages through duty places with a current page and a per-page count and deletes one address by
 * id; the view gets the adapter along with an isLastPage flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.DutyAddressList;
import com.fentetra.doubleschool.mvp.ui.adapter.DutyAddressAdapter;

import io.reactivex.Flowable;

public interface DutyAddressListContract {
    interface Model extends IModel{

        /**
         * Both paging values travel on each call, so the model interface holds no page position.
         */
        Flowable<BaseResult<DutyAddressList>> getDutyPlaceList(int currentPage, int perPage);

        /**
         * Deletion is keyed by address_id, not by list position.
         */
        Flowable<BaseResult> deleteDutyAddress(int address_id);
    }

    interface View extends IBaseView{
        void setAdapter(DutyAddressAdapter adapter,boolean isLastPage);
    }
}
