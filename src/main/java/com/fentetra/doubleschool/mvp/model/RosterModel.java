/*
 * Fragment-scoped model for a class roster: it reads a flag from the local cache and fetches a
 * class's people through the common service.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.mvp.contract.RosterContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class RosterModel extends BaseModel<ServiceManager, CacheManager> implements RosterContract.Model {

    @Inject
    public RosterModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public boolean isSpecialManager() {
        // Returns a plain boolean straight from the cache, with no Flowable and no network
        // request.
        return mBaseCacheManager.getCommonCache().isSpecialManager();
    }

    @Override
    public Flowable<BaseResult<MineClass>> getClassPeople(int classId) {
        // Forwards classId to getMineClassList and returns its Flowable as is.
        return mBaseServiceManager.getCommonService().getMineClassList(classId);
    }

}
