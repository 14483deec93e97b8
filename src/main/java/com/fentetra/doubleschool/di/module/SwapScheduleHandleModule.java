/*
 * Binds the swap-schedule handling contract to concrete types by returning each argument
 * unchanged: the View is the SwapScheduleHandleActivity and the Model is the injected
 * SwapScheduleHandleModel.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleHandleContract;
import com.fentetra.doubleschool.mvp.model.SwapScheduleHandleModel;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleHandleActivity;

import dagger.Provides;

@dagger.Module
public class SwapScheduleHandleModule {

    /**
     * Binds the View contract to the activity itself, one per scoped component.
     */
    @ActivityScope
    @Provides
    SwapScheduleHandleContract.View provideSwapScheduleHandle(SwapScheduleHandleActivity view) {
        return view;
    }

    @ActivityScope
    @Provides
    SwapScheduleHandleContract.Model provideSwapScheduleHandleModel(SwapScheduleHandleModel model) {
        return model;
    }
}
