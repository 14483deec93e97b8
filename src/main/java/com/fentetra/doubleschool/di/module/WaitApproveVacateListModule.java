/*
 * Provides the wait-approve-vacate-list screen's contract types by returning the injected concrete
 * objects unchanged, each kept as a single instance within the activity-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateListContract;
import com.fentetra.doubleschool.mvp.model.WaitApproveVacateListModel;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveVacateListActivity;

import dagger.Provides;

@dagger.Module
public class WaitApproveVacateListModule {

    @ActivityScope
    @Provides
    WaitApproveVacateListContract.Model provideWaitApproveVacateListModel(WaitApproveVacateListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    WaitApproveVacateListContract.View provideWaitApproveVacateListView(WaitApproveVacateListActivity activity) {
        // The activity itself serves as the contract View, so the presenter talks to the live
        // screen.
        return activity;
    }

}
