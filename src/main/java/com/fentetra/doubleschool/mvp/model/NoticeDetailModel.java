/*
 * Serves a notice-detail screen with three server calls, all forwarded to the common service. It
 * loads one notice as a list entry, submits a multipart form for a notice, and sends a help action
 * on a notice. The Application passed in is held until onDestroy drops it, after the base teardown
 * has run.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.notice.NoticeList;
import com.fentetra.doubleschool.mvp.contract.NoticeDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class NoticeDetailModel extends BaseModel<ServiceManager, CacheManager> implements NoticeDetailContract.Model {

    private Application mApplication;

    @Inject
    public NoticeDetailModel(ServiceManager serviceManager, CacheManager cacheManager, Application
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
    public Flowable<BaseResult<NoticeList.DataListBean>> getTeacherNoticeDetail(int
                                                                                        noticeId, boolean headTeacherHelp) {
        // headTeacherHelp is forwarded as is; what it changes in the answer is up to the
        // service.
        return mBaseServiceManager.getCommonService().getTeacherNoticeDetail(noticeId,
                headTeacherHelp);
    }

    /**
     * Unlike NewNoticeModel, which posts a new notice through addNotice, this goes to the
     * service's submitNotice endpoint.
     */
    @Override
    public Flowable<BaseResult> submitNotice(MultipartBody body) {
        return mBaseServiceManager.getCommonService().submitNotice(body);
    }

    /**
     * Only the notice id is sent, and the result carries no typed payload.
     */
    @Override
    public Flowable<BaseResult> assistNotice(int noticeId) {
        return mBaseServiceManager.getCommonService().assistNotice(noticeId);
    }

}
