/*
 * Pairs a view whose adapter type is WorkFeedBackPresenter.FragmentPager, nested in the presenter,
 * with a model adding nothing to IModel.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.presenter.WorkFeedBackPresenter;

public interface WorkFeedBackContract {
    interface View extends IBaseView {
        void setAdapter(WorkFeedBackPresenter.FragmentPager adapter);
    }

    interface Model extends IModel {
    }
}
