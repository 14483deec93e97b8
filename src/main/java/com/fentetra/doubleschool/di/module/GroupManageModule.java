/*
 * Binds the group-manage contract for an activity-scoped component: the View is
 * GroupManageActivity and the Model is GroupManageModel.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.GroupManageContract;
import com.fentetra.doubleschool.mvp.model.GroupManageModel;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupManageModule {

    /**
     * Dagger answers a request for the View with its binding for GroupManageActivity, so the
     * activity is the View.
     */
    @ActivityScope
    @Binds
    abstract GroupManageContract.View provideGroupManageView(GroupManageActivity activity);

    /**
     * With ActivityScope, all requests in one component get the same model.
     */
    @ActivityScope
    @Binds
    abstract GroupManageContract.Model provideGroupManageModel(GroupManageModel model);

}
