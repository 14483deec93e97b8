/*
 * Declares the contract for one task. The Model fetches it by id as a JPushTask, while the View is
 * refreshed with a TaskAll.DataListBean, so the result must be turned into that type before it
 * reaches the View. The View also plays a voice File.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.JPushTask;
import com.fentetra.doubleschool.entry.TaskAll;

import io.reactivex.Flowable;

import java.io.File;

public interface TaskDetailContract {

    interface View extends IBaseView {

        void refreshView(TaskAll.DataListBean task);

        void playVoice(File downLoadVoice);
    }

    interface Model extends IModel {
        Flowable<BaseResult<JPushTask>> getTaskDetail(int taskId);
    }
}
