/*
 * Binds the group-manage-contact contract for an activity-scoped component: the View is
 * GroupManageContactActivity and the Model is GroupManageContactModel.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.GroupManageContactContract;
import com.fentetra.doubleschool.mvp.model.GroupManageContactModel;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageContactActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupManageContactModule {

    /**
     * The activity itself serves as the View; Dagger reuses its own binding for
     * GroupManageContactActivity.
     */
    @ActivityScope
    @Binds
    abstract GroupManageContactContract.View provideGroupManageContactView(GroupManageContactActivity activity);

    /**
     * With ActivityScope, every request within one component gets the same model instance.
     */
    @ActivityScope
    @Binds
    abstract GroupManageContactContract.Model provideGroupManageContactModel(GroupManageContactModel model);

}
