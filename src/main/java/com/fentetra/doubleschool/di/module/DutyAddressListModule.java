/*
 * Dagger module for the duty address list screen, binding the DutyAddressListActivity as the
 * contract View and the DutyAddressListModel as the contract Model; both methods just return their
 * argument under the activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.DutyAddressListContract;
import com.fentetra.doubleschool.mvp.model.DutyAddressListModel;
import com.fentetra.doubleschool.mvp.ui.activity.DutyAddressListActivity;

import dagger.Provides;

@dagger.Module
public class DutyAddressListModule {

    @ActivityScope
    @Provides
    DutyAddressListContract.View provideDutyAddressListView(DutyAddressListActivity activity) {
        return activity;
    }


    @ActivityScope
    @Provides
    DutyAddressListContract.Model provideDutyAddressListModel(DutyAddressListModel model) {
        return model;
    }
}
