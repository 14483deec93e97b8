/*
 * Dagger module for the duty management type list fragment that declares, without method bodies,
 * that DutyManageTypeListFragment serves as the contract View and DutyManageTypeListModel as the
 * contract Model, both in the fragment scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.DutyManageTypeListContract;
import com.fentetra.doubleschool.mvp.model.DutyManageTypeListModel;
import com.fentetra.doubleschool.mvp.ui.fragment.DutyManageTypeListFragment;

import dagger.Binds;

@dagger.Module
public abstract class DutyManageTypeListModule {

    @FragmentScope
    @Binds
    abstract DutyManageTypeListContract.View provideDutyManageTypeListView(DutyManageTypeListFragment fragment);


    @FragmentScope
    @Binds
    abstract DutyManageTypeListContract.Model provideDutyManageTypeListModel(DutyManageTypeListModel model);
}
