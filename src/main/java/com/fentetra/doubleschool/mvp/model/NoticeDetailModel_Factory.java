/*
 * Produces NoticeDetailModel objects from three providers: service manager, cache manager and
 * Application. get reads all three providers at call time and forwards the values to newInstance,
 * which runs the model's constructor. So each call creates a separate model, and the factory
 * stores only the providers. The static create wraps the providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailModel_Factory implements Factory<NoticeDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeDetailModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeDetailModel get() {
    // Provider order here must line up with newInstance's parameters: service manager, cache
    // manager, application.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static NoticeDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  public static NoticeDetailModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application application) {
    return new NoticeDetailModel(mBaseServiceManager, mBaseCacheManager, application);
  }
}
