/*
 * Declares a paged substitution list with two sources, a general list and a manager list. They
 * share the same page and pageSize signature and the same ScheduleReplace result. The view gets
 * the adapter plus a last-page flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ScheduleReplace;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleReplaceAdapter;

import io.reactivex.Flowable;

public interface ScheduleReplaceListContract {
    interface Model extends IModel {

        Flowable<BaseResult<ScheduleReplace>> getScheduleReplaceList(int page,int pageSize);

        Flowable<BaseResult<ScheduleReplace>> getManagerScheduleReplaceList(int page,int pageSize);

    }

    interface View extends IBaseView {

        void setAdapter(ScheduleReplaceAdapter scheduleReplaceAdapter, boolean isLastPage);
    }
}
