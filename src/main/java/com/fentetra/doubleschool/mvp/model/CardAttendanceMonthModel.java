/*
 * Activity-scoped model that loads one student's card attendance records for a given month from
 * the common service. It keeps no state beyond what BaseModel holds, and getCardAttendanceList
 * builds its only request.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CardAttendancePeople;
import com.fentetra.doubleschool.mvp.contract.CardAttendanceMonthContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class CardAttendanceMonthModel extends BaseModel<ServiceManager, CacheManager> implements CardAttendanceMonthContract.Model {


    /**
     * Only forwards both managers to BaseModel. The service manager is the one that requests later
     * go through.
     */
    @Inject
    public CardAttendanceMonthModel(ServiceManager repositoryManager, CacheManager cacheManager) {
        super(repositoryManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<CardAttendancePeople>> getCardAttendanceList(int stuId, String month) {
        // The role argument is always "teacher". stuId and month are passed through without
        // checks.
        return mBaseServiceManager.getCommonService().getCardAttendance(stuId, month, "teacher");
    }
}
