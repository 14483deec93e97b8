/*
 * Fragment-scoped model for the votes the current user has joined. It turns a page request into a
 * Flowable from the common service and keeps no state of its own beyond BaseModel's managers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.VoteMineJoin;
import com.fentetra.doubleschool.mvp.contract.VoteJoinContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class VoteJoinModel extends BaseModel<ServiceManager, CacheManager> implements VoteJoinContract.Model {

    /**
     * Both managers go straight to BaseModel. Unlike the vote models that hold an Application,
     * this one has no onDestroy of its own.
     */
    @Inject
    public VoteJoinModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<VoteMineJoin>> requestVoteJoin(int pageIndex, int pageSize) {
        // pageIndex goes first and pageSize second, matching voteMineJoin's parameter order.
        return mBaseServiceManager.getCommonService().voteMineJoin(pageIndex, pageSize);
    }
}
