/*
 * Binds the group-manage-people contract for an activity-scoped component: the View is
 * GroupManagePeopleActivity and the Model is GroupManagePeopleModel.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.GroupManagePeopleContract;
import com.fentetra.doubleschool.mvp.model.GroupManagePeopleModel;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManagePeopleActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupManagePeopleModule {

    /**
     * Dagger answers a request for the View with its binding for GroupManagePeopleActivity, so the
     * activity is the View.
     */
    @ActivityScope
    @Binds
    abstract GroupManagePeopleContract.View provideGroupManagePeopleView(GroupManagePeopleActivity activity);

    /**
     * With ActivityScope, all requests in one component share a single model.
     */
    @ActivityScope
    @Binds
    abstract GroupManagePeopleContract.Model provideGroupManagePeopleModel(GroupManagePeopleModel model);

}
