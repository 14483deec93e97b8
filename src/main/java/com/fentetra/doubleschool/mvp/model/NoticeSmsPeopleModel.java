/*
 * Activity-scoped model for the SMS recipients of a notice. Its only request,
 * getNoticeSmsReceive(), sends the notice id and flag, as given, to the common service taken from
 * the base class's ServiceManager. It returns that Flowable, leaving subscription and error
 * handling to the caller.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.NoticeSms;
import com.fentetra.doubleschool.mvp.contract.NoticeSmsPeopleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class NoticeSmsPeopleModel
  extends BaseModel<ServiceManager, CacheManager>
  implements NoticeSmsPeopleContract.Model
{
  @Inject
  public NoticeSmsPeopleModel(ServiceManager serviceManager, CacheManager cacheManager)
  {
    super(serviceManager, cacheManager);
  }
  
  @Override
  public Flowable<BaseResult<NoticeSms>> getNoticeSmsReceive(int noticeId, boolean flag)
  {
    return this.mBaseServiceManager.getCommonService().getNoticeSmsReceive(noticeId, flag);
  }
}
