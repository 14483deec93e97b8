/*
 * Binds the shared group-manage-list contract for GroupManageParentFragment.
 * GroupManageTeacherModule binds the same contract types, so these two modules cannot be installed
 * in one component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.GroupManageListContract;
import com.fentetra.doubleschool.mvp.model.GroupManageListModel;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupManageParentFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupManageParentModule {

    /**
     * The parent fragment serves as the list View through Dagger's binding for
     * GroupManageParentFragment.
     */
    @FragmentScope
    @Binds
    abstract GroupManageListContract.View provideGroupManageParentView(GroupManageParentFragment fragment);

    /**
     * GroupManageListModel, the model type shared with the teacher list, backs this fragment's
     * list Model.
     */
    @FragmentScope
    @Binds
    abstract GroupManageListContract.Model provideGroupManageParentModel(GroupManageListModel model);

}
