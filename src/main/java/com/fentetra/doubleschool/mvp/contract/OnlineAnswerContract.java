/*
 * The view takes a pager adapter type nested in OnlineAnswerPresenter, so this contract depends on
 * that presenter class.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerPresenter;

public interface OnlineAnswerContract {

    interface View extends IBaseView{
        void setAdapter(OnlineAnswerPresenter.FragmentPagerAdapter adapter);
    }

    interface Model extends IModel{
    }
}
