/*
 * Loads duty details for a place id and sends a prebuilt okhttp RequestBody to create or update a
 * duty; the view takes the adapter and the address and remark text.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.DutyAddressDetail;
import com.fentetra.doubleschool.mvp.ui.adapter.NewDutyAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface NewDutyContract {

    interface Model extends IModel{
        Flowable<BaseResult<DutyAddressDetail>> getDutyDetail(int placeId);
        Flowable<BaseResult> commitDuty(RequestBody body);
        /**
         * Has the same signature as commitDuty, so the method called is the only thing that
         * separates create from update.
         */
        Flowable<BaseResult> UpdateDuty(RequestBody body);
    }

    interface View extends IBaseView{
        void setAdapter(NewDutyAdapter adapter);
        void setAddressAndRemark(String address,String remark);
    }
}
