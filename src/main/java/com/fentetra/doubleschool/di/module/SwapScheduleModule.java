/*
 * Provides the swap-schedule screen's dependencies: an RxPermissions built on the activity, the
 * contract Model as the injected SwapScheduleModel, and the contract View as the
 * SwapScheduleActivity itself.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleContract;
import com.fentetra.doubleschool.mvp.model.SwapScheduleModel;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleActivity;

import dagger.Provides;

@dagger.Module
public class SwapScheduleModule {

    /**
     * Being scoped, one RxPermissions wraps the activity per component, and every consumer there
     * shares it for runtime permission requests.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(SwapScheduleActivity view) {
        return new RxPermissions(view);
    }

    @ActivityScope
    @Provides
    SwapScheduleContract.Model provideSwapScheduleModel(SwapScheduleModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SwapScheduleContract.View provideSwapScheduleView(SwapScheduleActivity view) {
        return view;
    }
}
