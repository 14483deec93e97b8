/*
 * The Model loads a group's people, deletes the group and renames it. The View takes a
 * GroupManageDetailAdapter, plus a name and a size to show.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.GroupManagePeople;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageDetailAdapter;

import io.reactivex.Flowable;

public interface GroupManageDetailContract {

    interface Model extends IModel {
        /**
         * The group id comes before isTeacher here and in deleteGroup, but after it in
         * resetGroupName.
         */
        Flowable<BaseResult<GroupManagePeople>> getGroupDetail(int groupId, boolean isTeacher);
        Flowable<BaseResult> deleteGroup(int id, boolean isTeacher);
        /**
         * This method and deleteGroup both return an untyped BaseResult, so callers get only the
         * result wrapper and no updated group data.
         */
        Flowable<BaseResult> resetGroupName(boolean isTeacher, int id, String name);
    }

    interface View extends IBaseView {
        void setAdapter(GroupManageDetailAdapter adapter);
        void showInfo(String name, int size);

    }
}
