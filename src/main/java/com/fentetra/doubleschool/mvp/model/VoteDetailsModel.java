/*
 * Model for a single vote. It creates a vote from a multipart body, fetches a vote's details and
 * edits an existing vote. Each action is one call on the common service reached through
 * BaseModel's mBaseServiceManager, and the result comes back as a Flowable. It also holds the
 * Application it was built with until onDestroy clears it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.mvp.contract.VoteDetailsContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class VoteDetailsModel extends BaseModel<ServiceManager, CacheManager> implements VoteDetailsContract.Model {
    /**
     * Set by the constructor and set to null in onDestroy, so it must not be read after teardown.
     */
    private Application mApplication;

    @Inject
    public VoteDetailsModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    /**
     * BaseModel's teardown runs first, and then the Application reference is dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * The multipart body is handed to the service whole. The result is an untyped BaseResult with
     * no payload type.
     */
    @Override
    public Flowable<BaseResult> newVote(MultipartBody body) {
        return mBaseServiceManager.getCommonService().newVote(body);
    }

    @Override
    public Flowable<BaseResult<VoteDetails>> requestVoteDetails(int voteId, String myCreate) {
        // myCreate is forwarded as given. This layer does no validation of it or of voteId.
        return mBaseServiceManager.getCommonService().detailsVote(voteId, myCreate);
    }

    /**
     * voteId and the request body go to editVote in the same order, with no checks on either.
     */
    @Override
    public Flowable<BaseResult> editorVote(int voteId, RequestBody body) {
        return mBaseServiceManager.getCommonService().editVote(voteId, body);
    }
}
