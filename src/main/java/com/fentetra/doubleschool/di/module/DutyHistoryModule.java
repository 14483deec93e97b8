/*
 * Dagger module for the duty history screen: the DutyHistoryActivity serves as the contract View
 * and the DutyHistoryModel as the contract Model, each bound under the activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.DutyHistoryContract;
import com.fentetra.doubleschool.mvp.model.DutyHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.DutyHistoryActivity;

import dagger.Provides;

@dagger.Module
public class DutyHistoryModule {

    @ActivityScope
    @Provides
    DutyHistoryContract.View provideDutyHistoryView(DutyHistoryActivity activity) {
        return activity;
    }


    @ActivityScope
    @Provides
    DutyHistoryContract.Model provideDutyHistoryModel(DutyHistoryModel model) {
        return model;
    }
}
