/*
 * Ties a model that returns the admin function list directly, as a plain List rather than a
 * Flowable, to a view that receives a pager adapter typed by the presenter's nested
 * FragmentAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.presenter.CourseManagerPresenter;

import java.util.List;

public interface CourseManagerContract {
    interface Model extends IModel{
        List<Home.UserDataBean.AdminFunctionListBean> getAdminFun();
    }

    interface View extends IBaseView{
        void setAdapter(CourseManagerPresenter.FragmentAdapter fragmentAdapter);
    }
}
