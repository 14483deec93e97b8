/*
 * Declares the screen for received tasks. The Model yields one page of TaskAll per page and
 * pageSize, and the View takes a TaskReceiveAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.TaskAll;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskReceiveAdapter;

import io.reactivex.Flowable;

public interface TaskReceiveContract {

    interface View extends IBaseView {

        /**
         * isFinish travels with the adapter in one call.
         */
        void setAdapter(TaskReceiveAdapter adapter, boolean isFinish);
    }

    interface Model extends IModel {

        /**
         * 获取我领取的汇报列表数据
         */
        Flowable<BaseResult<TaskAll>> taskAll(int page, int pageSize);
    }
}
