package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.LiveListData;
import com.fentetra.doubleschool.mvp.ui.adapter.LiveListAdapter;

import io.reactivex.Flowable;

/**
 * Description:MVP - 直播列表
 */

public interface LiveListContract {
    interface Model extends IModel{
        /**
         * page selects the page of results. The isLastPage flag in setAdapter tells the view that
         * no further page follows.
         */
        Flowable<BaseResult<LiveListData>> getLiveList(int page, int pageCount, String status);

        /**
         * 班长删除直播
         * @param id
         */
        Flowable<BaseResult>deleteLive(int id);
    }

    interface View extends IBaseView{
        void setAdapter(LiveListAdapter adapter, boolean isLastPage);

        /**
         * Stops the refresh state on the view once loading ends.
         */
        void finishRefresh();
    }
}
