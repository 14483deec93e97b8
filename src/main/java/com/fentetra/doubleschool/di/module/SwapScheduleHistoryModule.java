/*
 * Binds the swap-schedule history contract to concrete types by returning each argument unchanged,
 * so the Model is the injected SwapScheduleHistoryModel and the View is the
 * SwapScheduleHistoryActivity.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleHistoryContract;
import com.fentetra.doubleschool.mvp.model.SwapScheduleHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleHistoryActivity;

import dagger.Provides;

@dagger.Module
public class SwapScheduleHistoryModule {

    @ActivityScope
    @Provides
    SwapScheduleHistoryContract.Model provideSwapScheduleHistoryModel(SwapScheduleHistoryModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SwapScheduleHistoryContract.View provideSwapScheduleHistoryView(SwapScheduleHistoryActivity view) {
        return view;
    }

}
