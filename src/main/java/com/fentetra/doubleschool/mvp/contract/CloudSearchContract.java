/*
 * Declares cloud search. The Model searches by file name or by file id, each call taking a
 * RequestBody and returning CloudFile, and it supplies the teacher id. The View receives one
 * adapter for results and another for files, and can hide its tip.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.CloudFile;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudSearchAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudSearchFileAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface CloudSearchContract {

    interface View extends IBaseView{
        void setAdapter(CloudSearchAdapter adapter);

        void setTipGone();

        void setFileAdapter(CloudSearchFileAdapter adapter);
    }

    interface Model extends IModel{
        int getTeacherId();

        Flowable<BaseResult<CloudFile>> searchFileName(RequestBody body);

        Flowable<BaseResult<CloudFile>> searchFileId(RequestBody body);
    }
}
