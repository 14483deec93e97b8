/*
 * Pairs a view that receives a LazyFragmentPagerAdapter with a model that adds nothing to IModel.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;

public interface WaitApproveContract {
    interface View extends IBaseView {
        void setAdapter(LazyFragmentPagerAdapter adapter);
    }

    interface Model extends IModel {
    }
}
