/*
 * Provides the swap schedule application history screen's View and Model by returning the injected
 * activity and model under their contract types, each kept once per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleApplyHistoryContract;
import com.fentetra.doubleschool.mvp.model.SwapScheduleApplyHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleApplyHistoryActivity;

import dagger.Provides;

@dagger.Module
public class SwapScheduleApplyHistoryModule {
    /**
     * These are instance methods, so the component must be given a module object to call them.
     */
    @ActivityScope
    @Provides
    SwapScheduleApplyHistoryContract.View provideSwapScheduleApplyHistoryView(SwapScheduleApplyHistoryActivity view){
        return view;
    }
    @ActivityScope
    @Provides
    SwapScheduleApplyHistoryContract.Model provideSwapScheduleApplyHistoryModel(SwapScheduleApplyHistoryModel model){
        return model;
    }
}
