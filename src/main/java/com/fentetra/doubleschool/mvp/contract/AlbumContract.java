/*
 * Class album contract. requestAlbum fetches the album for a class id as a Flowable. saveCategory
 * hands an Album back to the Model to store. The View only receives the album adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Album;
import com.fentetra.doubleschool.mvp.ui.adapter.AlbumAdapter;

import io.reactivex.Flowable;

public interface AlbumContract {
    interface View extends IBaseView {
        /**
         * 设置适配器
         *
         * @param adapter 适配器
         */
        void setAdapter(AlbumAdapter adapter);
    }

    interface Model extends IModel {
        /**
         * 获取相册内容
         *
         * @param id 班级id
         * @return Flowable
         */
        Flowable<BaseResult<Album>> requestAlbum(int id);

        /**
         * sp保存相册内容
         *
         * @param album album
         */
        void saveCategory(Album album);
    }
}
