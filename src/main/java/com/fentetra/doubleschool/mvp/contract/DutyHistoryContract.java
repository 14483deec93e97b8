package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.DutyHistory;
import com.fentetra.doubleschool.mvp.ui.adapter.DutyHistoryAdapter;

import io.reactivex.Flowable;

/**
 * @describe 历史值班（值班任务列表，我的值班历史）
 */

public interface DutyHistoryContract {
    interface Model extends IModel {
        /**
         * Filtered by a String date, and the teacher id comes separately from getTeacherId.
         */
        Flowable<BaseResult<DutyHistory>> getMyDutyHistory(String date);

        int getTeacherId();
    }

    interface View extends IBaseView {
        void setAdapter(DutyHistoryAdapter adapter);
    }
}
