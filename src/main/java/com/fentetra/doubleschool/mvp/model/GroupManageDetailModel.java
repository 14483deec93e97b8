/*
 * Reads, deletes and renames a single notice group through the common service. Each method takes a
 * boolean that becomes the group type string: "teacher_notice" for true and "parent_notice" for
 * false. For one group, the flag should be the same across these calls, or a request targets the
 * other group type.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.GroupManagePeople;
import com.fentetra.doubleschool.mvp.contract.GroupManageDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class GroupManageDetailModel extends BaseModel<ServiceManager, CacheManager> implements GroupManageDetailContract.Model {


    @Inject
    public GroupManageDetailModel(ServiceManager serviceUtils, CacheManager cacheUtils) {
        super(serviceUtils, cacheUtils);
    }

    @Override
    public Flowable<BaseResult<GroupManagePeople>> getGroupDetail(int groupId, boolean b) {
        return mBaseServiceManager.getCommonService().getGroupDetail(b ? "teacher_notice" : "parent_notice", groupId);
    }

    @Override
    public Flowable<BaseResult> deleteGroup(int id, boolean b) {
        // The group id follows the type string, as in getGroupDetail.
        return mBaseServiceManager.getCommonService().deleteGroup(b ? "teacher_notice" : "parent_notice", id);
    }

    @Override
    public Flowable<BaseResult> resetGroupName(boolean b, int id, String groupName) {
        // Sends the type string, then the id, then the new name, with the name passed as given.
        return mBaseServiceManager.getCommonService().resetGroupName(b ? "teacher_notice" : "parent_notice", id, groupName);
    }
}
