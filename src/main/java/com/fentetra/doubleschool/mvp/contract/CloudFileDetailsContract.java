/*
 * Declares a cloud file label screen. The Model fetches a FileLabel for a dictId and a fileId. The
 * View receives the FileLabelAdapter that displays the labels.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.FileLabel;
import com.fentetra.doubleschool.mvp.ui.adapter.FileLabelAdapter;

import io.reactivex.Flowable;

public interface CloudFileDetailsContract {

    interface View extends IBaseView {
        void setAdapter(FileLabelAdapter fileLabelAdapter);
    }

    interface Model extends IModel {
        Flowable<BaseResult<FileLabel>> getFileLabel(int dictId, int fileId);
    }
}
