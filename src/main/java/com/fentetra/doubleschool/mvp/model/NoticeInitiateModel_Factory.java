/*
 * Makes NoticeInitiateModel objects from providers of the service manager, the cache manager and
 * the Application. get asks the three providers for their values on every call and hands them to
 * newInstance, which invokes the constructor. No model is kept, so repeated get calls return
 * distinct models. create builds the factory around the providers, and newInstance serves callers
 * that already hold the three values.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeInitiateModel_Factory implements Factory<NoticeInitiateModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeInitiateModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeInitiateModel get() {
    // The three values are passed in constructor order: service manager, cache manager,
    // application.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static NoticeInitiateModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeInitiateModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  public static NoticeInitiateModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application application) {
    return new NoticeInitiateModel(mBaseServiceManager, mBaseCacheManager, application);
  }
}
