/*
 * Declares an empty model and a view whose single method receives a FeedbackFragmentAdapter and a
 * WorkTabAdapter together, matching FeedbackHasContract.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.FeedbackFragmentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkTabAdapter;

public interface FeedbackNoContract {
    interface Model extends IModel {

    }

    interface View extends IBaseView {

        void setAdapter(FeedbackFragmentAdapter adapter, WorkTabAdapter tabAdapter);

    }
}
