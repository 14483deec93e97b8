/*
 * Album detail contract with paging. requestAlbumDetail fetches one page of photos given an album
 * id, a page number and a page size. setAdapter tells the View whether that page was the last, so
 * it can stop requesting more.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.AlbumDetail;
import com.fentetra.doubleschool.entry.EditorAlbumUrl;
import com.fentetra.doubleschool.mvp.ui.adapter.AlbumDetailsAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface AlbumDetailContract {
    /**
     * The View also reports its own album id through getmAlbumId, so the presenter can read it
     * back for requests, and opens the image viewer on request.
     */
    interface View extends IBaseView {
        /**
         * 设置适配器
         *
         * @param albumDetailsAdapter 适配器
         * @param isLastpage          是否最后一页
         */
        void setAdapter(AlbumDetailsAdapter albumDetailsAdapter, boolean isLastpage);

        /**
         * 打开图片
         */
        void openImages();

        /**
         * 获取相册id
         */
        int getmAlbumId();
    }

    /**
     * deletePhoto shares its signature and EditorAlbumUrl result with AdminAlbumContract.
     * getUserId returns the current user id synchronously.
     */
    interface Model extends IModel {

        /**
         * 获取相册具体内容
         */
        Flowable<BaseResult<AlbumDetail>> requestAlbumDetail(int album_id, int page, int pageSize);

        /**
         * 删除照片
         *
         * @param body body
         */
        Flowable<BaseResult<EditorAlbumUrl>> deletePhoto(RequestBody body);

        /**
         * 获取用户id
         */
        int getUserId();
    }
}
