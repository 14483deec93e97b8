/*
 * The model gives the teacher id and fetches the cloud download log from a prepared RequestBody;
 * the view can be handed either the download and upload adapter or the log adapter, through two
 * setters.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.CloudDownloadLogs;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudDownLoadLogAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.DownloadAndUploadAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface DownloadRecordContract {
    interface Model extends IModel {
        int getTeacherId();

        /**
         * The request values are packed into the body beforehand, and the signature carries no
         * paging values of its own.
         */
        Flowable<BaseResult<CloudDownloadLogs>> getCloudDownloadLog(RequestBody requestBody);
    }

    interface View extends IBaseView {
        void setAdapter(DownloadAndUploadAdapter adapter);

        void setDownloadLogAdapter(CloudDownLoadLogAdapter adapter);
    }
}
