package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.HomeworkReadOver;
import com.fentetra.doubleschool.mvp.ui.adapter.HomeworkReadOverAdapter;

import io.reactivex.Flowable;

public interface WorkTabContract {
    interface View extends IBaseView {

        void setAdapter(HomeworkReadOverAdapter adapter, boolean isEnd, boolean isFirst);
    }

    interface Model extends IModel {

        /**
         * Paged by pageIndex and pageSize, with isFinish as an extra argument; the view receives
         * isEnd and isFirst with each adapter.
         */
        Flowable<BaseResult<HomeworkReadOver>> getHomework(int pageIndex, int pageSize, boolean isFinish);

        Flowable<BaseResult> deleteHomework(int homeworkId);
    }
}
