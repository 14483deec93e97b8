/*
 * Dagger module for the wait-approve-vacate screen that maps its contract Model and View to
 * WaitApproveVacateModel and the WaitApproveVacateActivity, both activity-scoped.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateContract;
import com.fentetra.doubleschool.mvp.model.WaitApproveVacateModel;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveVacateActivity;

import dagger.Provides;

@dagger.Module
public class WaitApproveVacateModule {

    @ActivityScope
    @Provides
    WaitApproveVacateContract.Model provideWaitApproveVacateModel(WaitApproveVacateModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    WaitApproveVacateContract.View provideWaitApproveVacateView(WaitApproveVacateActivity activity) {
        // Returning the activity lets it be injected wherever the contract View is required.
        return activity;
    }

}
