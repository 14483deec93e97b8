/*
 * Contract for a paged album view. requestAlbumData takes page and size before albumId, the
 * reverse of AlbumDetailContract's order, so arguments must be passed in this order. The View
 * receives the AlbumDetailsAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.AlbumDetail;
import com.fentetra.doubleschool.mvp.ui.adapter.AlbumDetailsAdapter;

import io.reactivex.Flowable;

public interface AlbumFaceContract {
    interface View extends IBaseView {
        /**
         * 设置适配器
         *
         * @param adapter adapter
         */
        void setAdapter(AlbumDetailsAdapter adapter);
    }

    interface Model extends IModel {

        /**
         * 获取相册内容
         */
        Flowable<BaseResult<AlbumDetail>> requestAlbumData(int page, int size, int albumId);
    }
}
