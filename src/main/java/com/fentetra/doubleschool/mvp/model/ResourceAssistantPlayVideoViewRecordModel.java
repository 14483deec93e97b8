/*
 * Fragment-scoped model that asks the common service for the view records of one id and returns
 * them as a Flowable of a BaseResult-wrapped list.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ViewRecord;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoViewRecordContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ResourceAssistantPlayVideoViewRecordModel extends BaseModel<ServiceManager, CacheManager> implements ResourceAssistantPlayVideoViewRecordContract.Model {

    @Inject
    public ResourceAssistantPlayVideoViewRecordModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<List<ViewRecord>>> getViewRecord(int id) {
        // id is passed through unchanged, and the list is returned as the service gives it, with
        // no sorting or filtering here.
        return mBaseServiceManager.getCommonService().getViewRecord(id);
    }

}
