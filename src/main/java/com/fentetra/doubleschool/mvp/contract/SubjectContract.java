/*
 * Pairs a Model whose single call fetches the teacher's subjects as a list, taking no teacher id,
 * with a View that only receives the SubjectAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Subject;
import com.fentetra.doubleschool.mvp.ui.adapter.SubjectAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface SubjectContract {

    interface View extends IBaseView {
        void setAdapter(SubjectAdapter adapter);
    }

    interface Model extends IModel {
        Flowable<BaseResult<List<Subject>>> getTeacherSubjects();
    }
}
