/*
 * Maps ThingsEntryOrgListContract.Model and View onto ThingsEntryOrgListModel and
 * ThingsEntryOrgListActivity through @Binds. No provision code is written, so each concrete type
 * needs its own binding, and results are @ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ThingsEntryOrgListContract;
import com.fentetra.doubleschool.mvp.model.ThingsEntryOrgListModel;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsEntryOrgListActivity;

import dagger.Binds;

@dagger.Module
public abstract class ThingsEntryOrgListModule {

    @ActivityScope
    @Binds
    abstract ThingsEntryOrgListContract.Model provideThingsEntryOrgListModel(ThingsEntryOrgListModel model);

    @ActivityScope
    @Binds
    abstract ThingsEntryOrgListContract.View provideThingsEntryOrgListView(ThingsEntryOrgListActivity activity);
}
