/*
 * The Model loads remarks for one exam and class and submits one student's remark. The View only
 * takes a HeadTeacherRemarkAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.HeadTeacherRemark;
import com.fentetra.doubleschool.mvp.ui.adapter.HeadTeacherRemarkAdapter;

import io.reactivex.Flowable;

public interface HeadTeacherRemarkContract {

    interface Model extends IModel {

        Flowable<BaseResult<HeadTeacherRemark>> getHeadTeacherRemark(int examId, int classId);

        /**
         * Keyed by student and exam but not by class, unlike the fetch above.
         */
        Flowable<BaseResult> submitRemark(int stuId, String remark, int examId);
    }

    interface View extends IBaseView {
        void setAdapter(HeadTeacherRemarkAdapter adapter);
    }
}
