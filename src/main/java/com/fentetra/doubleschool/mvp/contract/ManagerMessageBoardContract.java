/*
 * Declares the administrator message board. Its model adds nothing to IModel, and its view only
 * receives a FragmentPagerAdapter for its pages.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;

/**
 * Description:MVP - 管理员留言板
 */

public interface ManagerMessageBoardContract {
    interface Model extends IModel{

    }

    interface View extends IBaseView{
        void setAdapter(FragmentPagerAdapter adapter);

    }
}
