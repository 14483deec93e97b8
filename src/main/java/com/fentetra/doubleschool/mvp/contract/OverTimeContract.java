/*
 * Defines the overtime list screen: the model supplies paged records and a separate count, while
 * the view takes the adapter, answers whether the user is an admin and stores the count.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.mvp.ui.adapter.OverTimeAdapter;

import io.reactivex.Flowable;

public interface OverTimeContract {

    interface View extends IBaseView {

        void setAdapter(OverTimeAdapter adapter, boolean isLastPage);

        /**
         * Queried by the caller, so the view is a source of state as well as a sink.
         */
        boolean isAdmin();

        void saveCount(int count);
    }

    interface Model extends IModel {

        Flowable<BaseResult<OverTime>> getOverTimeList(int page, int pageSize);

        Flowable<BaseResult<Count>> getOverTimeCount();
    }

}
