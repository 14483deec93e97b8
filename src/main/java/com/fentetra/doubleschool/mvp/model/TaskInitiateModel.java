/*
 * Model for the fragment that lists initiated tasks. Its single method forwards the page number
 * and page size unchanged to the common service. It returns the service's Flowable without
 * transformation.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.mvp.contract.TaskInitiateContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class TaskInitiateModel extends BaseModel<ServiceManager, CacheManager> implements TaskInitiateContract.Model{

    @Inject
    public TaskInitiateModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * The contract name and the service name differ here: taskManageAll delegates to the service's
     * taskInitiateAll, not to its taskManageAll. Paging values are passed through with no range
     * check.
     */
    @Override
    public Flowable<BaseResult<TaskManageAll>> taskManageAll(int pageNum, int pageSize) {
        return mBaseServiceManager.getCommonService().taskInitiateAll(pageNum, pageSize);
    }
}
