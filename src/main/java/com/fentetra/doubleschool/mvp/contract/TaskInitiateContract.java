/*
 * Declares the screen and data source for tasks the user initiated. The Model fetches one page of
 * TaskManageAll results by page and pageSize, and the View receives a ready TaskInitiateAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskInitiateAdapter;

import io.reactivex.Flowable;

public interface TaskInitiateContract {

    interface View extends IBaseView {

        /**
         * isFinish is passed in the same call as the adapter.
         */
        void setAdapter(TaskInitiateAdapter adapter, boolean isFinish);
    }

    interface Model extends IModel {

        /**
         * 获取我发起的汇报列表数据
         */
        Flowable<BaseResult<TaskManageAll>> taskManageAll(int page, int pageSize);
    }
}
