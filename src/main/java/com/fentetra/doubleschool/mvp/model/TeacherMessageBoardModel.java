/*
 * Reads the teacher message board page by page and posts new entries, forwarding both requests to
 * the common service of the injected ServiceManager. Each method returns the service's Flowable
 * untouched, leaving subscription, threading and error handling to the caller.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.MessageBoard;
import com.fentetra.doubleschool.mvp.contract.TeacherMessageBoardContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class TeacherMessageBoardModel extends BaseModel<ServiceManager, CacheManager> implements TeacherMessageBoardContract.Model {

    @Inject
    public TeacherMessageBoardModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<MessageBoard>> getTeacherMessageBoardList(int pageIndex, int pageSize) {
        // The page index and page size go to the service as given. Where page numbering starts
        // is decided by the service, not here.
        return mBaseServiceManager.getCommonService().getTeacherMessageBoardList(pageIndex, pageSize);
    }

    @Override
    public Flowable<BaseResult> addMessageBoard(String content) {
        // The content is passed through as is. Empty or null text is not checked here, so any
        // rejection has to come from the service's reply.
        return mBaseServiceManager.getCommonService().addMessageBoard(content);
    }
}
