/*
 * The Model offers two parallel fetches, one for teacher groups and one for parent groups, and
 * each yields a List of GroupManage. The View only takes a GroupManageAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.GroupManage;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface GroupManageListContract {

    interface Model extends IModel {
        Flowable<BaseResult<List<GroupManage>>> getGroupManageTeacher();
        Flowable<BaseResult<List<GroupManage>>> getGroupManageParent();
    }

    interface View extends IBaseView {
        void setAdapter(GroupManageAdapter adapter);

    }
}
