/*
 * Fetches the duty teacher list with no arguments as a Flowable of BaseResult and hands the view a
 * ready DutyTeacherListAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.DutyTeacherList;
import com.fentetra.doubleschool.mvp.ui.adapter.DutyTeacherListAdapter;

import io.reactivex.Flowable;

public interface DutyTeacherListContract {
    interface Model extends IModel {
        Flowable<BaseResult<DutyTeacherList>> getDutyTeacherList();
    }

    interface View extends IBaseView {
        void setAdapter(DutyTeacherListAdapter adapter);
    }
}
