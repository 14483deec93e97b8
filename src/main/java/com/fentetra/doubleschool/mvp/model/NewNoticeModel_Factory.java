/*
 * Builds NewNoticeModel objects for Dagger from three providers. get asks each provider for its
 * value at call time and hands the three values to newInstance, which runs the model's
 * constructor. The factory stores only the providers, never a model, so each get returns a new
 * instance. create is the static way to wrap a set of providers, and newInstance can be called
 * directly when the values are already at hand.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewNoticeModel_Factory implements Factory<NewNoticeModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public NewNoticeModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewNoticeModel get() {
    // Argument order must match newInstance's parameters: service manager, then cache manager,
    // then application.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static NewNoticeModel_Factory create(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new NewNoticeModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  public static NewNoticeModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application application) {
    return new NewNoticeModel(mBaseServiceManager, mBaseCacheManager, application);
  }
}
