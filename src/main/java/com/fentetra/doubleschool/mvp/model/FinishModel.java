/*
 * Fetches finished approval events for a fragment-scoped screen. It forwards a request map to the
 * common service and returns its Flowable untouched.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.WaitApprove;
import com.fentetra.doubleschool.mvp.contract.FinishContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class FinishModel extends BaseModel<ServiceManager, CacheManager> implements FinishContract.Model {

    @Inject
    public FinishModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<WaitApprove>> getFinishApproveEvent(Map<String, String> map) {
        // The map is passed on as given, with no keys added or checked, so an empty map reaches
        // the service unchanged.
        return mBaseServiceManager.getCommonService().getFinishApproveEvent(map);
    }
}
