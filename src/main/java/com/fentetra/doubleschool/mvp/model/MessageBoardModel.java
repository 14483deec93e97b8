/*
 * Fragment-scoped model for the message board that turns presenter requests into calls on the
 * common service, reached through the inherited service manager. Both methods return the service's
 * Flowable unchanged, so subscription, threading and error handling stay with the caller.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.MessageBoard;
import com.fentetra.doubleschool.mvp.contract.MessageBoardContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class MessageBoardModel extends BaseModel<ServiceManager, CacheManager> implements MessageBoardContract.Model {

    @Inject
    public MessageBoardModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * page and pageSize go straight to the service with no defaults or range checks applied here.
     */
    @Override
    public Flowable<BaseResult<MessageBoard>> getManagerMessageBoardList(String role, String personType, int page, int pageSize) {
        return mBaseServiceManager.getCommonService().getManagerMessageBoardList(role, personType, page, pageSize);
    }

    /**
     * The result type has no typed payload, so callers get only what the raw BaseResult carries.
     */
    @Override
    public Flowable<BaseResult> replayMessageBoard(int messageBoardId, String isPublic, String replyContent) {
        return mBaseServiceManager.getCommonService().replayMessageBoard(messageBoardId, isPublic, replyContent);
    }
}
