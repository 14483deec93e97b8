/*
 * Declares the model and view for a contacts screen. The model only hands over a
 * Home.UserDataBean, and the view takes a FContactPresenter.FragmentAdapter and refreshes its
 * portrait and tabs.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.presenter.FContactPresenter;

public interface FContactContract {
    interface Model extends IModel {

        Home.UserDataBean getUser();
    }

    interface View extends IBaseView {
        void setAdapter(FContactPresenter.FragmentAdapter adapter);

        void initPortrait();

        void setTabVisibility();
    }
}
