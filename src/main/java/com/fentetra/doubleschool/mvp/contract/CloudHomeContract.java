/*
 * Declares the cloud disk home screen. The View reports the disk id, disk name and auth type, and
 * it shows titles, counts, the file adapter, and the batch and new-storage controls. The Model
 * loads collections, directory files and disk info. It sends rename, share, collect, label and
 * delete requests as RequestBody posts.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.CloudAllInfo;
import com.fentetra.doubleschool.entry.CloudFile;
import com.fentetra.doubleschool.entry.RenameFileOrDictResult;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudFileAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface CloudHomeContract {

    interface View extends IBaseView {
        void hideBatch();

        void setTitle(String title);

        int getDiskId();

        void setNumText(String s);

        void setAdapter(CloudFileAdapter adapter);

        void showNewStorage();

        void hideNewStorage();

        String getDiskName();

        void startActivityForResult();

        int getAuthType();
    }

    interface Model extends IModel {
        Flowable<BaseResult<CloudFile>> getCloudCollection();

        Flowable<BaseResult<CloudFile>> getDirFile(int diskId);

        /**
         * renameFile and renameDict are separate calls that share the RenameFileOrDictResult
         * result type.
         */
        Flowable<BaseResult<RenameFileOrDictResult>> renameFile(RequestBody body);

        Flowable<BaseResult<RenameFileOrDictResult>> renameDict(RequestBody body);

        int getAuthId();

        Flowable<BaseResult<CloudAllInfo>> getCloudAllInfo(int diskId);

        Flowable<BaseResult> shareTogether(RequestBody body);

        Flowable<BaseResult> addCollection(RequestBody body);

        Flowable<BaseResult> addLabel(RequestBody body);

        /**
         * Folders, files and collections each have their own delete call, all taking a RequestBody
         * and returning a raw BaseResult.
         */
        Flowable<BaseResult> deleteFolder(RequestBody body);

        Flowable<BaseResult> deleteFile(RequestBody body);

        Flowable<BaseResult> deleteCollection(RequestBody body);

        String getRootUrl();
    }
}
