package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleschool.entry.StudentLeave;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentLeaveAdapter;

import io.reactivex.Flowable;

public interface IStudentLeaveContract {
    interface IModel extends com.zw.baselibrary.mvp.IModel{
        /**
         * Three int arguments, so a swap compiles silently; keep page, type, status in order.
         */
        Flowable<BaseResult<StudentLeave>> getHandled(int page, int type, int status);

        Flowable<BaseResult<Integer>> getUnhandledCount(int page);
    }
    interface IView extends IBaseView{
        void setAdapter(StudentLeaveAdapter adapter,boolean isMore);

        /**
         * Receives an int while the model yields BaseResult<Integer>, so a null count must be
         * handled before this call.
         */
        void setUnhandledCount(int data);
    }
}
