/*
 * Declares a paged task list screen. The Model returns one page of TaskManageAll by page and
 * pageSize, and the View gets a TaskManageListAdapter plus a File to play as voice.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskManageListAdapter;

import io.reactivex.Flowable;

import java.io.File;

public interface TaskManageListContract {

    interface View extends IBaseView {

        void setAdapter(TaskManageListAdapter adapter);

        void playVoice(File file);
    }

    interface Model extends IModel {

        Flowable<BaseResult<TaskManageAll>> requestTaskAll(int page, int pageSize);
    }
}
