/*
 * Feeds a fragment listing notices in pages and supplies the current teacher's name. The list call
 * goes to the common service. The name is read at call time from the user stored in the common
 * cache, so it reflects whatever user is cached then. The Application reference taken at
 * construction is cleared in onDestroy.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.notice.NoticeList;
import com.fentetra.doubleschool.mvp.contract.NoticeInitiateContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class NoticeInitiateModel extends BaseModel<ServiceManager, CacheManager> implements NoticeInitiateContract.Model {

    private Application mApplication;

    @Inject
    public NoticeInitiateModel(ServiceManager serviceManager, CacheManager cacheManager, Application
            application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    @Override
    public Flowable<BaseResult<NoticeList>> requestNoticeInitiate(int page, int pageSize) {//老师发起的通知
        return mBaseServiceManager.getCommonService().requestTeacherNotice(page, pageSize);
    }

    @Override
    public String getTeacherName() {
        // Requires a cached user that has a teacher entry, because each link of this chain is
        // dereferenced directly.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getName();
    }


}
