/*
 * Model for the screen where a user answers a vote. It fetches the vote's details and submits a
 * vote body for a given id. Both are single calls on the common service through BaseModel's
 * mBaseServiceManager, and both return its Flowable. The Application from construction is held
 * until onDestroy clears it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.mvp.contract.VoteSingleOrMoreContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class VoteSingleOrMoreModel extends BaseModel<ServiceManager, CacheManager>implements VoteSingleOrMoreContract.Model {
    /**
     * Set in the constructor and nulled in onDestroy.
     */
    private Application mApplication;

    @Inject
    public VoteSingleOrMoreModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult<VoteDetails>> requestVoteDetails(int voteId, String myCreate) {
        return mBaseServiceManager.getCommonService().detailsVote(voteId, myCreate);
    }

    @Override
    public Flowable<BaseResult> submit(int voteId, RequestBody body) {
        return mBaseServiceManager.getCommonService().submitVote(voteId, body);
    }
}
