/*
 * Declares the my schedule screen. The model pages schedules by page and limit, and deletes them
 * either by a single id or by a prepared RequestBody, each as a Flowable.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.model.MineSchedule;
import com.fentetra.doubleschool.mvp.ui.adapter.MineAgendaAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

/**
 * Description:MVP - 我的日程
 */

public interface MineAgendaContract {
    interface Model extends IModel{
        /**
         * 请求当月的日程
         */
        Flowable<BaseResult<MineSchedule>> getMineAgenda(int page,int limit);


        /**
         * 删除日程
         * @param id
         * @return
         */
        Flowable<BaseResult>deleteSchedule(int id);

        /**
         * 删除日程
         * @param requestBody
         * @return
         */
        Flowable<BaseResult>deleteSchedule(RequestBody requestBody);
    }

    /**
     * Besides the adapter and a last-page flag for paging, the view can show or hide its batch
     * controls.
     */
    interface View extends IBaseView{
        /**
         *  设置adapter
         * @param adapter
         * @param isLastPage
         */
        void setAdapter(MineAgendaAdapter adapter,boolean isLastPage);

        /**
         * 展示批量
         */
        void showBatch();

        /**
         * 隐藏批量
         */
        void hideBatch();

    }
}
