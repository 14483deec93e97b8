/*
 * Declares a paged history list of schedule substitutions. The model fetches one page by page
 * number and size. The view gets the adapter with a flag that says whether that page is the last.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ScheduleReplace;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleReplaceAdapter;

import io.reactivex.Flowable;

public interface ScheduleReplaceHistoryContract {
    interface Model extends IModel {

        Flowable<BaseResult<ScheduleReplace>> getScheduleReplaceHistory(int page,int pageSize);

    }

    interface View extends IBaseView {


        void setAdapter(ScheduleReplaceAdapter scheduleReplaceAdapter, boolean isLastPage);
    }
}
