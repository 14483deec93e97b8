package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Form;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskFormAdapter;

import io.reactivex.Flowable;

public interface TaskFormContract {

    interface View extends IBaseView {
        /**
         * isEnd comes with the adapter, so the View can tell whether another page exists.
         */
        void setAdapter(TaskFormAdapter taskFormAdapter, boolean isEnd);
    }

    interface Model extends IModel {
        /**
         * Both page and pageSize select which part of the list is returned.
         */
        Flowable<BaseResult<Form>> getFormList(int page, int pageSize);
    }
}
