/*
 * Activity-scoped model for GroupManagePeopleContract that fetches one group's GroupManagePeople
 * detail through the common service. The caller's role picks which notice type the request names.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.GroupManagePeople;
import com.fentetra.doubleschool.mvp.contract.GroupManagePeopleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class GroupManagePeopleModel extends BaseModel<ServiceManager, CacheManager>
        implements GroupManagePeopleContract.Model {
    @Inject
    public GroupManagePeopleModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<GroupManagePeople>> getGroupPeople(int groupId, boolean isTeacher) {
        // isTeacher chooses the first argument: true sends "teacher_notice" and false sends
        // "parent_notice". groupId is passed through without checks, so getGroupPeople(7, false)
        // requests group 7 under "parent_notice".
        return mBaseServiceManager.getCommonService().getGroupDetail(isTeacher ? "teacher_notice" : "parent_notice", groupId);
    }
}
