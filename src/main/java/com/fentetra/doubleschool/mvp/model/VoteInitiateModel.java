/*
 * Fragment-scoped model for the current user's initiated votes. It fetches them one page at a time
 * and deletes a vote by id. Both calls go straight to the common service through BaseModel's
 * mBaseServiceManager and return its Flowable unchanged. The Application from construction is held
 * until onDestroy clears it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.VoteMineInitiate;
import com.fentetra.doubleschool.mvp.contract.VoteInitiateContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class VoteInitiateModel extends BaseModel<ServiceManager, CacheManager> implements VoteInitiateContract.Model {
    /**
     * Set to null in onDestroy, so it is only valid between construction and teardown.
     */
    private Application mApplication;

    @Inject
    public VoteInitiateModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the Application reference is cleared.
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult<VoteMineInitiate>> requestMineVote(int page, int size) {
        return mBaseServiceManager.getCommonService().voteMineInitiate(page, size);
    }

    @Override
    public Flowable<BaseResult> deleteVote(int voteId) {
        return mBaseServiceManager.getCommonService().deleteVote(voteId);
    }
}
