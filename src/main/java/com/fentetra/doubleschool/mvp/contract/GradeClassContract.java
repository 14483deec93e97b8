/*
 * Pairs a Model that fetches grade-class data as a Flowable of BaseResult with a View that
 * receives a ready GradeClassAdapter and, through setLetters, a list of ClassBean entries.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.GradeClass;
import com.fentetra.doubleschool.mvp.ui.adapter.GradeClassAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface GradeClassContract {

    interface Model extends IModel {
        Flowable<BaseResult<GradeClass>> getGrades();
    }

    interface View extends IBaseView {
        void setAdapter(GradeClassAdapter adapter);
        void setLetters(List<GradeClass.GradeClassForSelectBean.ClassBean> list);
    }
}
