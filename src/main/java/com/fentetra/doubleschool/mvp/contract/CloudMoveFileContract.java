/*
 * Declares the move-file screen. The View lists folders through a CloudFileAdapter, sets the move
 * directory text and reports the disk name. The Model posts the move as a RequestBody.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudFileAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface CloudMoveFileContract {

    interface View extends IBaseView{
        void setAdapter(CloudFileAdapter adapter);

        void setMoveDir(String dir);

        String getDiskName();
    }

    interface Model extends IModel{
        Flowable<BaseResult> moveFile(RequestBody body);
    }
}
