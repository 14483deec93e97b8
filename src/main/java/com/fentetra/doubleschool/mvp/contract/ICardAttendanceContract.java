/*
 * The nested IModel extends the library IModel by its full name, because the nested name would
 * otherwise point at itself. It loads class students, and IView receives one ClassListBean.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;

import io.reactivex.Flowable;

public interface ICardAttendanceContract {
    interface IModel extends com.zw.baselibrary.mvp.IModel{
        Flowable<BaseResult<ClassNoticeStudent>> getClassStudentList();
    }
    interface IView extends IBaseView{
        void setFragmentAdapter(ClassNoticeStudent.ClassListBean data);
    }
}
