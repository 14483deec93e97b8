/*
 * Loads a notice group's members and submits a member list for removal, with a boolean choosing
 * teacher or parent groups throughout. For details, the boolean maps to the group type
 * "teacher_notice" or "parent_notice". For submission, it picks the teacher or parent endpoint and
 * the id key.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.GroupManagePeople;
import com.fentetra.doubleschool.mvp.contract.GroupManageDeleteContract;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GroupManageDeleteModel extends BaseModel<ServiceManager, CacheManager> implements GroupManageDeleteContract.Model {

    @Inject
    public GroupManageDeleteModel(ServiceManager serviceUtils, CacheManager cacheUtils) {
        super(serviceUtils, cacheUtils);
    }

    @Override
    public Flowable<BaseResult<GroupManagePeople>> getGroupDetail(int groupId, boolean b) {
        // true selects "teacher_notice" and false selects "parent_notice"; the group id follows
        // the type string.
        return mBaseServiceManager.getCommonService().getGroupDetail(b ? "teacher_notice" : "parent_notice", groupId);
    }

    @Override
    public Flowable<BaseResult> deleteGroupPeople(boolean b, String groupName, int groupId, String peopleId) {
        // Unlike the contact model, group_id is always sent here, even when it is -1. The payload
        // is group_name, group_id and either teacher_ids or student_ids.
        Map<String, Object> params = new HashMap<>();
        params.put("group_name", groupName);
        params.put("group_id", groupId);
        if (b) {
            params.put("teacher_ids", peopleId);
            return mBaseServiceManager.getCommonService().addGroupTeacherPeople(params);
        } else {
            params.put("student_ids", peopleId);
            return mBaseServiceManager.getCommonService().addGroupParentPeople(params);
        }
    }
}
