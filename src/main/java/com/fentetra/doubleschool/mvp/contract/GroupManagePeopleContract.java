/*
 * The Model loads a group's people from a group id and a teacher flag. The View takes a
 * GroupManageDetailAdapter, the type shared with the detail contract, and a size for its title.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.GroupManagePeople;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageDetailAdapter;

import io.reactivex.Flowable;

public interface GroupManagePeopleContract {

    interface Model extends IModel {
        /**
         * Same parameter order as getGroupDetail: groupId first, then isTeacher.
         */
        Flowable<BaseResult<GroupManagePeople>> getGroupPeople(int groupId, boolean isTeacher);

    }

    interface View extends IBaseView {
        void setAdapter(GroupManageDetailAdapter adapter);
        /**
         * Receives a count, not a finished title string.
         */
        void setNewTilte(int size);
    }
}
