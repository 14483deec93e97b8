/*
 * Binds the swap-schedule detail contract to concrete types by returning each argument unchanged,
 * so the Model is the injected SwapScheduleDetailModel and the View is the
 * SwapScheduleDetailActivity itself.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleDetailContract;
import com.fentetra.doubleschool.mvp.model.SwapScheduleDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleDetailActivity;

import dagger.Provides;

@dagger.Module
public class SwapScheduleDetailModule {

    @ActivityScope
    @Provides
    SwapScheduleDetailContract.Model provideSwapScheduleDetailModel(SwapScheduleDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SwapScheduleDetailContract.View provideSwapScheduleDetailView(SwapScheduleDetailActivity view) {
        return view;
    }

}
