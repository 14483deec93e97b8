/*
 * Serves the resource-assistant list with a filtered fetch and a delete, both handed straight to
 * the common service of the inherited service manager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ResAssiatant;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantListContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ResourceAssistantListModel extends BaseModel<ServiceManager, CacheManager> implements ResourceAssistantListContract.Model {

    @Inject
    public ResourceAssistantListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * The params map is passed through as is, so its keys and values must match what the service
     * expects. This method adds no defaults such as paging.
     */
    @Override
    public Flowable<BaseResult<ResAssiatant>> getResAssiatantList(Map<String, Object> params) {
        return mBaseServiceManager.getCommonService().getResAssiatantList(params);
    }

    @Override
    public Flowable<BaseResult> deleteResource(int id) {
        return mBaseServiceManager.getCommonService().deleteResource(id);
    }
}
