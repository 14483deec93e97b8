/*
 * Pairs a view refreshed from a MineRepair.DataListBean item and given an UploadPhotoAdapter with
 * a model that reads repair details, revokes a repair, loads a RepaitConfig and submits a
 * multipart form.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.JPushRepair;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.entry.RepaitConfig;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface WaitRepairContract {
    interface View extends IBaseView {
        void refreshView(MineRepair.DataListBean mItem);

        void setAdapter(UploadPhotoAdapter uploadPhotoAdapter);
    }

    interface Model extends IModel {

        /**
         * getRepairMyDetail and getRepairAdminDetail share the int repairId argument and the
         * JPushRepair result, so callers tell them apart only by which method they call.
         */
        Flowable<BaseResult<JPushRepair>> getRepairMyDetail(int repairId);

        Flowable<BaseResult> revocationRepair(int repairId);

        Flowable<BaseResult<JPushRepair>> getRepairAdminDetail(int repairId);

        Flowable<BaseResult<RepaitConfig>> getRepairConfig();

        /**
         * Takes no repair id, so any identifier has to travel inside the MultipartBody.
         */
        Flowable<BaseResult> submit(MultipartBody builder);

    }
}
