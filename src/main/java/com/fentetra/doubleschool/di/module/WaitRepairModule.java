/*
 * Dagger module for the wait-repair screen, returning WaitRepairModel and the WaitRepairActivity
 * as the contract Model and View within activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.WaitRepairContract;
import com.fentetra.doubleschool.mvp.model.WaitRepairModel;
import com.fentetra.doubleschool.mvp.ui.activity.WaitRepairActivity;

import dagger.Provides;

@dagger.Module
public class WaitRepairModule {

    @ActivityScope
    @Provides
    WaitRepairContract.Model provideWaitRepairModel(WaitRepairModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    WaitRepairContract.View provideWaitRepairView(WaitRepairActivity activity) {
        // The activity doubles as the View, so no separate view object exists.
        return activity;
    }

}
