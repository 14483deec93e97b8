/*
 * Fragment-scoped model that fetches a paged list of teacher notices. The constructor forwards the
 * service and cache managers to BaseModel and keeps the Application. requestTeacherNotice() passes
 * the page index and size straight to the common service and returns its Flowable unchanged, so
 * subscribing, threading and error handling are left to the caller.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.notice.NoticeList;
import com.fentetra.doubleschool.mvp.contract.NoticeReceiveContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class NoticeReceiveModel
  extends BaseModel<ServiceManager, CacheManager>
  implements NoticeReceiveContract.Model
{
  private Application mApplication;
  
  @Inject
  public NoticeReceiveModel(ServiceManager serviceManager, CacheManager cacheManager, Application application)
  {
    super(serviceManager, cacheManager);
    this.mApplication = application;
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Cleared after the base teardown so the destroyed model no longer holds the Application.
    this.mApplication = null;
  }
  
  @Override
  public Flowable<BaseResult<NoticeList>> requestTeacherNotice(int pageIndex, int pageSize)
  {
    return this.mBaseServiceManager.getCommonService().teacherNoticeList(pageIndex, pageSize);
  }
}
