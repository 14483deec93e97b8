/*
 * The Model pages through handled leaves for a student and counts unhandled ones for a class. The
 * View gets the adapter with a no-more-data flag, and gets the count separately.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleschool.entry.StudentLeave;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentLeaveAdapter;

import io.reactivex.Flowable;

public interface IStudentLeaveContract {
    interface IModel extends com.zw.baselibrary.mvp.IModel{
        /**
         * Three int arguments, so a swap compiles silently; keep stuId, pageIndex, pageSize in order.
         */
        Flowable<BaseResult<StudentLeave>> getHandled(int stuId, int pageIndex, int pageSize);

        /**
         * Keyed by class, while getHandled is keyed by student.
         */
        Flowable<BaseResult<Integer>> getUnhandledCount(int classId);
    }
    interface IView extends IBaseView{
        void setAdapter(StudentLeaveAdapter adapter,boolean isNoMoreData);

        void setUnhandledCount(int data);
    }
}
