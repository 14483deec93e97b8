/*
 * Serves five paged history lists for one activity scope, each a single forward to the common
 * service that returns its Flowable of BaseResult<ThingsHistory> as is. The claim and apply lists
 * send only the page. The two handle lists also send a fixed "T". The entry list adds a map built
 * by the caller. All five share one result type, so a caller can switch between lists without
 * changing how it handles results.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.mvp.contract.ThingsHistoryContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ThingsHistoryModel extends BaseModel<ServiceManager, CacheManager>
        implements ThingsHistoryContract.Model {
    @Inject
    public ThingsHistoryModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        // The cache manager is handed to the base class but none of the methods below reads it.
        super(mBaseServiceManager, mBaseCacheManager);
    }

    /**
     * 获取认领历史记录
     * @param page  分页ID
     */
    @Override
    public Flowable<BaseResult<ThingsHistory>> getThingsHistoryClaimList(int page) {
        // page is forwarded unchecked, and this model keeps no paging state of its own.
        return mBaseServiceManager.getCommonService().getThingsHistoryClaimList(page);
    }

    /**
     * 获取申请历史记录
     */
    @Override
    public Flowable<BaseResult<ThingsHistory>> getThingsHistoryApplyList(int page) {
        return mBaseServiceManager.getCommonService().getThingsHistoryApplyList(page);
    }

    /**
     * 获取处理历史记录
     */
    @Override
    public Flowable<BaseResult<ThingsHistory>> getThingsHistoryHandleList(int page) {
        // The second argument is always "T" here and in getThingsHistoryApplyHandleList, so
        // callers of either method cannot vary it.
        return mBaseServiceManager.getCommonService().getThingsHistoryHandleList(page,"T");
    }

    /**
     * 获取申请处理历史记录
     */
    @Override
    public Flowable<BaseResult<ThingsHistory>> getThingsHistoryApplyHandleList(int page) {
        return mBaseServiceManager.getCommonService().getThingsHistoryApplyHandleList(page,"T");
    }

    /**
     * 获取登记历史记录列表
     */
    @Override
    public Flowable<BaseResult<ThingsHistory>> getThingsHistoryEntryList(int page, Map<String,String> params) {
        // params goes through untouched, with no default keys added the way the handle lists add
        // "T".
        return mBaseServiceManager.getCommonService().getThingsHistoryEntryList(page,params);
    }
}
