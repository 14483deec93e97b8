/*
 * Binds the group-manage-delete contract for an activity-scoped component: the View is
 * GroupManageDeleteActivity and the Model is GroupManageDeleteModel.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.GroupManageDeleteContract;
import com.fentetra.doubleschool.mvp.model.GroupManageDeleteModel;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageDeleteActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupManageDeleteModule {

    /**
     * Dagger answers a request for the View with its binding for GroupManageDeleteActivity, so the
     * activity is the View.
     */
    @ActivityScope
    @Binds
    abstract GroupManageDeleteContract.View provideGroupManageDeleteView(GroupManageDeleteActivity activity);

    /**
     * With ActivityScope, one component instance keeps a single model for all requests.
     */
    @ActivityScope
    @Binds
    abstract GroupManageDeleteContract.Model provideGroupManageDeleteModel(GroupManageDeleteModel model);
}
