/*
 * Offers two queries on the common service of the injected ServiceManager. One fetches a list of
 * ThingsClaim results. The other fetches a Count result, and it is the only request here that
 * builds its own parameters. Both return the service's Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.ThingsClaim;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyListContract;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ThingsApplyListModel extends BaseModel<ServiceManager, CacheManager> implements ThingsApplyListContract.Model {

    @Inject
    public ThingsApplyListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ThingsClaim>> getMineThingsApplyList() {
        return mBaseServiceManager.getCommonService().getMineThingsApplyList();
    }

    @Override
    public Flowable<BaseResult<Count>> getHandleThingsCount() {
        // Each call builds a fresh map whose one fixed entry, get_count set to T, is the only
        // parameter of the count request. Callers cannot add to or change it.
        Map<String, String> map = new HashMap<>();
        map.put("get_count","T");
        return mBaseServiceManager.getCommonService().getHandleThingsApplyCount(map);
    }
}
