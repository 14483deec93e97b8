/*
 * Activity-scoped model that loads the receivers of one notice. getNoticeReceiver() passes the
 * notice id and the boolean flag unchanged to the common service and returns that Flowable as it
 * is, adding no caching or transformation. The constructor hands the managers to BaseModel and
 * keeps the Application until onDestroy().
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.notice.NoticeReceiver;
import com.fentetra.doubleschool.mvp.contract.NoticeReceivePeopleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class NoticeReceivePeopleModel
  extends BaseModel<ServiceManager, CacheManager>
  implements NoticeReceivePeopleContract.Model
{
  private Application mApplication;
  
  @Inject
  public NoticeReceivePeopleModel(ServiceManager serviceManager, CacheManager cacheManager, Application application)
  {
    super(serviceManager, cacheManager);
    this.mApplication = application;
  }
  
  @Override
  public Flowable<BaseResult<NoticeReceiver>> getNoticeReceiver(int noticeId, boolean flag)
  {
    return this.mBaseServiceManager.getCommonService().getNoticeReceiver(noticeId, flag);
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Runs after BaseModel's own teardown so the model releases its Application reference once
    // destroyed.
    this.mApplication = null;
  }
}
