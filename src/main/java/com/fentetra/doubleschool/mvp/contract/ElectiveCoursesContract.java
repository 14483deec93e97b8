/*
 * Declares the model and view for listing elective courses. Besides the Flowable request, the
 * model answers two synchronous queries, and the view only receives the adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ElectiveCourse;
import com.fentetra.doubleschool.mvp.ui.adapter.ElectiveCoursesAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface ElectiveCoursesContract {
    interface Model extends IModel {
        boolean isHeadTeacher();

        int getTeacherId();

        /**
         * The task id selects which courses the server returns.
         */
        Flowable<BaseResult<List<ElectiveCourse>>> getElectiveCourses(int taskId);
    }

    interface View extends IBaseView {
        void setAdapter(ElectiveCoursesAdapter adapter);

    }

}
