/*
 * The Model fetches one group's people and deletes a person from it. The View only takes a
 * GroupManageContactAdapter, the same adapter type the contact contract uses.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.GroupManagePeople;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageContactAdapter;

import io.reactivex.Flowable;

public interface GroupManageDeleteContract {

    interface Model extends IModel {
        Flowable<BaseResult<GroupManagePeople>> getGroupDetail(int groupId, boolean isTeacher);
        /**
         * Returns a BaseResult with no payload type.
         */
        Flowable<BaseResult> deleteGroupPeople(boolean isTeacher, String groupName, int groupId, String peopleId);

    }

    interface View extends IBaseView {
        void setAdapter(GroupManageContactAdapter adapter);

    }
}
