/*
 * Declares the admin side of one task: the Model fetches its detail as JPushTaskAdmin and its
 * reply list by task id, while the View takes the reply adapter, plays a voice File, and has two
 * refreshView overloads.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.JPushTaskAdmin;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.entry.TaskReplyList;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskReplyListAdapter;

import io.reactivex.Flowable;

import java.io.File;

public interface TaskDetailHandleContract {

    interface View extends IBaseView {
        /**
         * This overload takes no data, while the other takes a TaskManageAll.DataListBean, a type
         * that neither Model call returns.
         */
        void refreshView();

        void playVoice(File downLoadVoice);

        void setAdapter(TaskReplyListAdapter adapter);

        void refreshView(TaskManageAll.DataListBean task);
    }

    interface Model extends IModel {

        Flowable<BaseResult<JPushTaskAdmin>> getTaskAdminDetail(int taskId);

        Flowable<BaseResult<TaskReplyList>> requestTaskReply(int taskId);
    }
}
