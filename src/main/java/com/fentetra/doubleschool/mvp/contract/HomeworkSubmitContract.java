/*
 * The Model loads the submissions for one homework and urges students by id. The View takes
 * separate adapters for the students who have submitted and those who have not.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.HomeworkSubmit;
import com.fentetra.doubleschool.mvp.ui.adapter.HomeworkSubmitAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.HomeworkUnSubmitAdapter;

import io.reactivex.Flowable;

public interface HomeworkSubmitContract {

    interface Model extends IModel {
        Flowable<BaseResult<HomeworkSubmit>> getHomeworkSubmit(int homeworkId);

        /**
         * The student ids arrive as one String, while the homework id is an int.
         */
        Flowable<BaseResult> urgeHomework(String stuIds, int id);
    }

    interface View extends IBaseView {
        void setSubmitAdapter(HomeworkSubmitAdapter adapter);
        void setUnSubmitAdapter(HomeworkUnSubmitAdapter adapter);
    }
}
