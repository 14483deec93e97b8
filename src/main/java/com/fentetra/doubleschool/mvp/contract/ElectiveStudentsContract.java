/*
 * Declares the model and view for the students of one elective course. The model fetches a list of
 * ElectiveCourseStu by taskId and courseId and cancels a course from a RequestBody. The view only
 * receives the adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ElectiveCourseStu;
import com.fentetra.doubleschool.mvp.ui.adapter.ElectiveCourseStuAdapter;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

public interface ElectiveStudentsContract {
    interface Model extends IModel {
        Flowable<BaseResult<List<ElectiveCourseStu>>> getCourseStu(int taskId, int courseId);

        Flowable<BaseResult> cancelCourse(RequestBody body);
    }

    interface View extends IBaseView {
        void setAdapter(ElectiveCourseStuAdapter adapter);
    }
}
