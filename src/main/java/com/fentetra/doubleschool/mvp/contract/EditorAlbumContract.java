/*
 * Declares the model and view that an album editor's presenter works between. The model wraps each
 * save or delete request for an albumId in a Flowable of BaseResult.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.EditorAlbum;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface EditorAlbumContract {
    interface Model extends IModel {
        Flowable<BaseResult<EditorAlbum>> saveData(int albumId, String name, String desc, String photo);

        /**
         * Same parameters as the overload above, except that the photo arrives as a MultipartBody
         * instead of a String.
         */
        Flowable<BaseResult<EditorAlbum>> saveData(int albumId, String name, String desc, MultipartBody parts);

        Flowable<BaseResult> deleteAlbum(int albumId);
    }

    interface View extends IBaseView {
        void startForResult();

        void openImages();
    }
}
