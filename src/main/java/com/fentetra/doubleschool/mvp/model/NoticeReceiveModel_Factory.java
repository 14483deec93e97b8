/*
 * Lets Dagger create NoticeReceiveModel objects from three providers stored in final fields. Each
 * get() asks the ServiceManager, CacheManager and Application providers for a value, in that
 * order. It passes them by position to newInstance(), which runs the model's constructor. No
 * instance is kept, so every call yields a new model. The static create() only wraps the public
 * constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeReceiveModel_Factory
  implements Factory<NoticeReceiveModel>
{
  private final Provider<Application> mApplicationProvider;
  private final Provider<CacheManager> mBaseCacheManagerProvider;
  private final Provider<ServiceManager> mBaseServiceManagerProvider;
  
  public NoticeReceiveModel_Factory(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Application> applicationProvider)
  {
    this.mBaseServiceManagerProvider = serviceManagerProvider;
    this.mBaseCacheManagerProvider = cacheManagerProvider;
    this.mApplicationProvider = applicationProvider;
  }
  
  public static NoticeReceiveModel_Factory create(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Application> applicationProvider)
  {
    return new NoticeReceiveModel_Factory(serviceManagerProvider, cacheManagerProvider, applicationProvider);
  }
  
  /**
   * Usable without providers when all three dependencies already exist. The argument order matches
   * the model constructor: service manager, cache manager, application.
   */
  public static NoticeReceiveModel newInstance(ServiceManager serviceManager, CacheManager cacheManager, Application application)
  {
    return new NoticeReceiveModel(serviceManager, cacheManager, application);
  }
  
  @Override
  public NoticeReceiveModel get()
  {
    return newInstance(this.mBaseServiceManagerProvider.get(), this.mBaseCacheManagerProvider.get(), this.mApplicationProvider.get());
  }
}
