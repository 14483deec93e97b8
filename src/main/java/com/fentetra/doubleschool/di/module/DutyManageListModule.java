/*
 * Dagger module for the duty management list screen, binding DutyManageListActivity to the
 * contract View and DutyManageListModel to the contract Model; both provides methods return their
 * argument unchanged within the activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.DutyManageListContract;
import com.fentetra.doubleschool.mvp.model.DutyManageListModel;
import com.fentetra.doubleschool.mvp.ui.activity.DutyManageListActivity;

import dagger.Provides;

@dagger.Module
public class DutyManageListModule {

    @ActivityScope
    @Provides
    DutyManageListContract.View provideDutyManageListView(DutyManageListActivity activity) {
        return activity;
    }


    @ActivityScope
    @Provides
    DutyManageListContract.Model provideDutyManageListModel(DutyManageListModel model) {
        return model;
    }
}
