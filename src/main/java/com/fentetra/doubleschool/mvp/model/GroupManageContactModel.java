/*
 * Backs the screen that adds members to a notice group. It reads the current teacher's id from the
 * cache, loads candidate teachers and students from the common service, and submits the chosen
 * ids. The boolean passed to addGroupPeople picks both the endpoint (teacher or parent) and the
 * key under which the id string is sent.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.AddressListTeacher;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.GroupStuent;
import com.fentetra.doubleschool.mvp.contract.GroupManageContactContract;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GroupManageContactModel extends BaseModel<ServiceManager, CacheManager> implements GroupManageContactContract.Model {

    @Inject
    public GroupManageContactModel(ServiceManager serviceUtils, CacheManager cacheUtils) {
        super(serviceUtils, cacheUtils);
    }

    @Override
    public int getTeacherId() {
        // Reads the id from the teacher record of the cached user.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId();
    }

    @Override
    public Flowable<BaseResult<AddressListTeacher>> getTeacherPeople() {
        // All three arguments are fixed here: "T", 0 and "T".
        return mBaseServiceManager.getCommonService().getAddressListTeacher("T", 0, "T");
    }

    @Override
    public Flowable<BaseResult> addGroupPeople(boolean b, String groupName, int groupId, String peopleIds) {
        // A fresh map is built per call, and "group_id" is added only when groupId is not -1, so a
        // call with -1 sends just the name and the ids. Example: (false, "A", 12, ids) sends
        // group_name "A", group_id 12 and student_ids, then calls addGroupParentPeople.
        Map<String, Object> params = new HashMap<>();
        params.put("group_name", groupName);
        if (groupId != -1) {
            params.put("group_id", groupId);
        }
        if (b) {
            params.put("teacher_ids", peopleIds);
            return mBaseServiceManager.getCommonService().addGroupTeacherPeople(params);
        } else {
            params.put("student_ids", peopleIds);
            return mBaseServiceManager.getCommonService().addGroupParentPeople(params);
        }
    }

    @Override
    public Flowable<BaseResult<GroupStuent>> getStuentPeople() {
        return mBaseServiceManager.getCommonService().getStuentPeople("T");
    }
}
