/*
 * Declares the repair handling screen: the model loads a config and one repair detail and sends
 * submit or approve requests as multipart bodies, while the view shows photos and a refreshed
 * entry.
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

public interface RepairHandleContract {

    interface View extends IBaseView {

        void setAdapter(UploadPhotoAdapter adapter);

        void refreshView(MineRepair.DataListBean data);
    }

    interface Model extends IModel {

        //获取config
        Flowable<BaseResult<RepaitConfig>> getRepairConfig();

        /**
         * Returns a JPushRepair, while the view is refreshed with a MineRepair entry, so the
         * caller converts between the two.
         */
        Flowable<BaseResult<JPushRepair>> getRepairHandleDetail(int id);

        //提交
        Flowable<BaseResult> submit(MultipartBody body);

        Flowable<BaseResult> approve(MultipartBody body);


    }
}
