/*
 * The view takes a fragment pager adapter, and the model answers whether the user is a teacher.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;

public interface NoticeContract {

    interface View extends IBaseView{

        void setAdapter(FragmentPagerAdapter adapter);
    }

    interface Model extends IModel{

        boolean isTeacher();
    }
}
