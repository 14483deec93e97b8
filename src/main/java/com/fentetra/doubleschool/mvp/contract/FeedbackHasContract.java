/*
 * Declares an empty model and a view that takes a FeedbackFragmentAdapter and a WorkTabAdapter in
 * one call; FeedbackNoContract declares the same view method.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.FeedbackFragmentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkTabAdapter;

public interface FeedbackHasContract {
    interface Model extends IModel {

    }

    interface View extends IBaseView {

        void setAdapter(FeedbackFragmentAdapter adapter, WorkTabAdapter tabAdapter);
    }
}
