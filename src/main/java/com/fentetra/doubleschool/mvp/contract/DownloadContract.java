/*
 * The model only supplies the teacher id as an int, and the view receives the download and upload
 * adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.DownloadAndUploadAdapter;

public interface DownloadContract {
    interface Model extends IModel {
        int getTeacherId();
    }

    interface View extends IBaseView {
        void setAdapter(DownloadAndUploadAdapter adapter);
    }
}
