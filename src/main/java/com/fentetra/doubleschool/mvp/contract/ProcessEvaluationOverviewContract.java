/*
 * Sets out the evaluation overview screen: the model fetches the current term and an overview for
 * one class over a date range, while the view takes three adapters and a week number and reports
 * whether it is open.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.CurrentTerm;
import com.fentetra.doubleschool.entry.ProcessEvaluationOverview;
import com.fentetra.doubleschool.mvp.ui.adapter.DateAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.OverviewStudentScoreAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.OverviewStudentTotalAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface ProcessEvaluationOverviewContract {

    interface View extends IBaseView {

        /**
         * All three adapters arrive in one call, so the view can bind totals, scores and dates
         * together.
         */
        void setAdapter(OverviewStudentTotalAdapter totalAdapter, OverviewStudentScoreAdapter scoreAdapter, DateAdapter dateAdapter);

        void setWeek(int week);

        boolean isOpen();
    }

    interface Model extends IModel {

        Flowable<BaseResult<CurrentTerm>> getCurrentTerm();

        /**
         * The class id is an int and both dates are plain strings. Their format is left to the
         * caller.
         */
        Flowable<BaseResult<List<ProcessEvaluationOverview>>> getProcessEvaluationOverview(int classId, String startDate, String endDate);
    }
}
