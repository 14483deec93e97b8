/*
 * Supplies the duty history screen with a date-filtered history fetched through the common
 * service. It also supplies the current teacher's id, read from the user held in the common cache
 * rather than from SharedPreferences.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.DutyHistory;
import com.fentetra.doubleschool.mvp.contract.DutyHistoryContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class DutyHistoryModel extends BaseModel<ServiceManager,CacheManager> implements DutyHistoryContract.Model {
    @Inject
    public DutyHistoryModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<DutyHistory>> getMyDutyHistory(String date) {
        // The date string is passed unchanged, so its format must be the one the service accepts.
        return mBaseServiceManager.getCommonService().getMyDutyHistory(date);
    }

    @Override
    public int getTeacherId() {
        // Each link in the cache, user, teacher chain is dereferenced without a check, so a user
        // with a teacher must already be cached before this is called.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId();
    }
}
