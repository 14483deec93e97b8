/*
 * Pairs a Model that lists swaps to handle as one ScheduleHandle, taking no arguments, with a View
 * that only receives the handle adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleHandleAdapter;

import io.reactivex.Flowable;

public interface SwapScheduleHandleContract {

    interface View extends IBaseView {

        void setAdapter(ScheduleHandleAdapter adapter);

    }

    interface Model extends IModel {

        Flowable<BaseResult<ScheduleHandle>> listScheduleHandle();
    }
}
