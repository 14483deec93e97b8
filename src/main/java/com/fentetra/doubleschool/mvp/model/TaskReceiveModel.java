/*
 * Model for the fragment listing received tasks. Its one method forwards the page number and page
 * size unchanged to the common service's taskAll. Unlike the initiate and manage lists, it yields
 * a BaseResult of TaskAll rather than TaskManageAll.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.TaskAll;
import com.fentetra.doubleschool.mvp.contract.TaskReceiveContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class TaskReceiveModel extends BaseModel<ServiceManager, CacheManager> implements TaskReceiveContract.Model {

    @Inject
    public TaskReceiveModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * No paging validation happens here. The Flowable comes back exactly as the service produced
     * it.
     */
    @Override
    public Flowable<BaseResult<TaskAll>> taskAll(int pageNum, int pageSize) {
        return mBaseServiceManager.getCommonService().taskAll(pageNum, pageSize);
    }
}
