/*
 * Pairs a view that receives a FragmentPagerAdapter and toggles an empty state with a model that
 * streams WorkHeadTeacher data for one int class id.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.WorkHeadTeacher;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;

import io.reactivex.Flowable;

public interface WorkHeadTeacherContract {
    interface View extends IBaseView {
        void setFragmentAdapter(FragmentPagerAdapter focusFragmentPagerAdapter);

        /**
         * One boolean both shows and hides the empty state.
         */
        void showEmpty(boolean show);
    }

    interface Model extends IModel {
        Flowable<BaseResult<WorkHeadTeacher>> getWorkAll(int classId);
    }
}
