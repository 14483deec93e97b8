/*
 * Binds the group-manage-detail contract for an activity-scoped component: the View is
 * GroupManageDetailActivity and the Model is GroupManageDetailModel.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.GroupManageDetailContract;
import com.fentetra.doubleschool.mvp.model.GroupManageDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageDetailActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupManageDetailModule {

    /**
     * Dagger answers a request for the View with its binding for GroupManageDetailActivity, so the
     * activity is the View.
     */
    @ActivityScope
    @Binds
    abstract GroupManageDetailContract.View provideGroupManageDetailView(GroupManageDetailActivity activity);

    /**
     * With ActivityScope, one component instance keeps a single model for all requests.
     */
    @ActivityScope
    @Binds
    abstract GroupManageDetailContract.Model provideGroupManageDetailModel(GroupManageDetailModel model);
}
