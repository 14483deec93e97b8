/*
 * Declares an upload screen whose View takes a DownloadAndUploadAdapter and whose Model returns
 * the teacher id directly as an int.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.DownloadAndUploadAdapter;

public interface UploadContract {

    interface View extends IBaseView {

        void setAdapter(DownloadAndUploadAdapter adapter);
    }

    interface Model extends IModel {

        int getTeacherId();
    }
}
