/*
 * Contract for managing album photos. deletePhoto takes a RequestBody the caller builds and
 * answers with an EditorAlbumUrl result. The View only receives the AdminAlbumAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.EditorAlbumUrl;
import com.fentetra.doubleschool.mvp.ui.adapter.AdminAlbumAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface AdminAlbumContract {
    interface View extends IBaseView {
        /**
         * 设置adapter
         *
         * @param adminAlbumAdapter albumDetailsAdapter
         */
        void setAdapter(AdminAlbumAdapter adminAlbumAdapter);
    }

    interface Model extends IModel {

        /**
         * 删除照片
         *
         * @param body body
         */
        Flowable<BaseResult<EditorAlbumUrl>> deletePhoto(RequestBody body);
    }
}
