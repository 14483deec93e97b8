/*
 * Connects a task model, which streams a Task list and a handle Count as Flowable BaseResults, to
 * a view that takes the time and recent task adapters, plays a voice File and shows an integer
 * count.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.mvp.model.Task;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskRecentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskTimeAdapter;

import io.reactivex.Flowable;

import java.io.File;

public interface MineTasksContract {
    interface Model extends IModel{

        Flowable<BaseResult<Task>> taskList();

        Flowable<BaseResult<Count>> requestHandleCount();

    }

    interface View extends IBaseView{
        void setAdapter(TaskTimeAdapter timeAdapter, TaskRecentAdapter recentAdapter);

        void playVoice(File voiceFile);

        void setCount(int count);
    }
}
