/*
 * Declares Dagger bindings for the history screen: WorkHistoryActivity serves as the contract View
 * and WorkHistoryModel as the contract Model, both ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.WorkHistoryContract;
import com.fentetra.doubleschool.mvp.model.WorkHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.WorkHistoryActivity;

import dagger.Provides;

@dagger.Module
public class WorkHistoryModule {
    @ActivityScope
    @Provides
    WorkHistoryContract.View provideWorkHistoryView(WorkHistoryActivity activity) {
        // Returned unchanged, so the activity must implement WorkHistoryContract.View.
        return activity;
    }


    @ActivityScope
    @Provides
    WorkHistoryContract.Model provideWorkHistoryModel(WorkHistoryModel model) {
        return model;
    }
}
