package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.DepartmentRole;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;

import io.reactivex.Flowable;

public interface DepartmentContactContract {
    interface Model extends IModel {
        /**
         * teacherGrouped is a String, not an int, and is passed on as given.
         */
        Flowable<BaseResult<DepartmentRole>> getDepartList(String teacherGrouped);
    }

    interface View extends IBaseView {
        void setAdapter(FragmentPagerAdapter adapter);
    }
}
