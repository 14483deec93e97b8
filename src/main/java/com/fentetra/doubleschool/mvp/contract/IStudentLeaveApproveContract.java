/*
 * The Model loads unhandled leave rows for one class as a flat List of RowsBean rather than the
 * wrapping StudentLeave. The View takes a StudentLeaveAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleschool.entry.StudentLeave;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentLeaveAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface IStudentLeaveApproveContract {
    interface IModel extends com.zw.baselibrary.mvp.IModel{
        /**
         * Takes only a class id; the list is not paged.
         */
        Flowable<BaseResult<List<StudentLeave.RowsBean>>> getUnhandled(int classId);
    }
    interface IView extends IBaseView{
        void setAdapter(StudentLeaveAdapter adapter);
    }
}
