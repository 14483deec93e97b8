/*
 * Declares photo upload to an album. The Model sends a MultipartBody, gets back an
 * EditorAlbumFace, and supplies the class id directly as an int.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.EditorAlbumFace;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface UploadPhotoContract {

    interface View extends IBaseView {

        void setAdapter(UploadPhotoAdapter adapter);

        void openImages();

        /**
         * Gets an image URL and an album name as strings, while openImages takes no arguments.
         */
        void updatePosition(String imageUrl, String albumName);
    }

    interface Model extends IModel {

        Flowable<BaseResult<EditorAlbumFace>> uploadPhotoToAlbum(MultipartBody multipartBody);

        int getClassId();
    }
}
