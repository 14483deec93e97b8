/*
 * Declares the contract for the full task list: the Model fetches a page of tasks and the count of
 * unhandled tasks, and the View receives that count as an int, the list adapter, and a voice File
 * to play.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.TaskAll;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskAllAdapter;

import io.reactivex.Flowable;

import java.io.File;

public interface TaskAllContract {

    interface View extends IBaseView {

        void setCount(int count);

        void setAdapter(TaskAllAdapter adapter);

        void playVoice(File downLoadVoice);
    }

    interface Model extends IModel {

        /**
         * Paged by page and pageSize.
         */
        Flowable<BaseResult<TaskAll>> taskAll(int page, int pageSize);

        Flowable<BaseResult<Count>> taskNoHandleCount();
    }
}
