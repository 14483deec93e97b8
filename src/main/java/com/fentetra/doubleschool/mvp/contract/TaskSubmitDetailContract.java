/*
 * Declares a task detail screen. Its Model posts a handling status and remark for an id, and loads
 * a JPushTaskAdmin detail by task id.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.JPushTaskAdmin;
import com.fentetra.doubleschool.entry.TaskNoHandle;

import io.reactivex.Flowable;

public interface TaskSubmitDetailContract {

    interface View extends IBaseView {

        /**
         * Takes the same int status and String remark types that handleTask sends.
         */
        void handleResult(int status, String remark);

        /**
         * Takes a TaskNoHandle.DataListBean, not the JPushTaskAdmin that getTaskAdminDetail
         * returns.
         */
        void refreshView(TaskNoHandle.DataListBean bean);
    }

    interface Model extends IModel {

        Flowable<BaseResult> handleTask(int id, int status, String remark);

        Flowable<BaseResult<JPushTaskAdmin>> getTaskAdminDetail(int taskId);
    }
}
