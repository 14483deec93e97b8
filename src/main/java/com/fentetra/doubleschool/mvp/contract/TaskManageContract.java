/*
 * Pairs a task management View with a Model that has two requests: a task Count, and one page of
 * TaskManageAll rows. Both come back as BaseResult Flowables.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskNoHandleAdapter;

import io.reactivex.Flowable;

import java.io.File;

public interface TaskManageContract {

    interface View extends IBaseView {

        void setAdapter(TaskNoHandleAdapter adapter);

        /**
         * setCount takes a plain int, so the caller unwraps the Count result before calling it.
         */
        void setCount(int count);

        void hideAttachNum();

        /**
         * playVoice takes a File rather than a URL, so the audio must exist as a file before the
         * call.
         */
        void playVoice(File file);
    }

    interface Model extends IModel {

        Flowable<BaseResult<Count>> requestTaskCount();

        Flowable<BaseResult<TaskManageAll>> requestTaskList(int page, int pageSize);
    }
}
