/*
 * Binds the shared group-manage-list contract for GroupManageTeacherFragment.
 * GroupManageParentModule binds the same contract types, so these two modules cannot be installed
 * in one component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.GroupManageListContract;
import com.fentetra.doubleschool.mvp.model.GroupManageListModel;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupManageTeacherFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupManageTeacherModule {

    /**
     * The teacher fragment serves as the list View through Dagger's binding for
     * GroupManageTeacherFragment.
     */
    @FragmentScope
    @Binds
    abstract GroupManageListContract.View provideGroupManageTeacherView(GroupManageTeacherFragment fragment);

    /**
     * GroupManageListModel, the model type shared with the parent list, backs this fragment's list
     * Model.
     */
    @FragmentScope
    @Binds
    abstract GroupManageListContract.Model provideGroupManageTeacherModel(GroupManageListModel model);

}
