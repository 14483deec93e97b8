/*
 * Declares the View and Model behind CalAdapter and WorkHistoryAdapter. The Model saves and
 * returns a current-day String and fetches WorkHistory for a date String. The View takes both
 * adapters.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.WorkHistory;
import com.fentetra.doubleschool.mvp.ui.adapter.CalAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkHistoryAdapter;

import io.reactivex.Flowable;

public interface CalContract {

    interface View extends IBaseView {
        void setCalAdapter(CalAdapter calAdapter);

        void setAdapter(WorkHistoryAdapter workHistoryAdapter);
    }

    interface Model extends IModel {
        void saveCurrentDay(String date);

        String getCurrentDay();

        Flowable<BaseResult<WorkHistory>> getWorkHistory(String date);
    }
}
