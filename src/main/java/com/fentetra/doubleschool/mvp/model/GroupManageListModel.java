/*
 * Loads the two lists of notice groups, teacher groups and parent groups, each as a separate
 * Flowable from the common service. The model holds no state, so the caller decides whether to
 * request one list or both.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.GroupManage;
import com.fentetra.doubleschool.mvp.contract.GroupManageListContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class GroupManageListModel extends BaseModel<ServiceManager, CacheManager> implements GroupManageListContract.Model {

    @Inject
    public GroupManageListModel(ServiceManager serviceUtils, CacheManager cacheUtils) {
        super(serviceUtils, cacheUtils);
    }

    @Override
    public Flowable<BaseResult<List<GroupManage>>> getGroupManageTeacher() {
        return mBaseServiceManager.getCommonService().getGroupManageTeacher();
    }

    @Override
    public Flowable<BaseResult<List<GroupManage>>> getGroupManageParent() {
        return mBaseServiceManager.getCommonService().getGroupManageParent();

    }
}
