/*
 * Declares the class homework screen. The Model pages HomeworkReadOver items for a class, loads
 * WorkHeadTeacher data and deletes homework by id. The View receives the adapter with a last-page
 * flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.HomeworkReadOver;
import com.fentetra.doubleschool.entry.WorkHeadTeacher;
import com.fentetra.doubleschool.mvp.ui.adapter.HomeworkReadOverAdapter;

import io.reactivex.Flowable;

public interface ClassHomeworkContract {

    interface View extends IBaseView {
        void setAdapter(HomeworkReadOverAdapter adapter, boolean isLastPage);
    }

    interface Model extends IModel {
        /**
         * Returns a plain boolean at once, unlike the Flowable calls beside it.
         */
        boolean isShowAddHomeWork(int classId);

        Flowable<BaseResult<HomeworkReadOver>> getHomework(int pageIndex, int pageSize, int classId);

        Flowable<BaseResult<WorkHeadTeacher>> getClassHomework(int classId);

        Flowable<BaseResult> deleteHomework(int id);
    }


}
