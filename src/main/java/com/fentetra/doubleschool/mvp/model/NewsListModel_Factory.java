/*
 * Builds NewsListModel objects from a service manager provider and a cache manager provider. get
 * fetches a value from each provider and gives both to newInstance, which runs the constructor.
 * Because no instance is stored, every get produces a new model. create is the static constructor
 * wrapper for a pair of providers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListModel_Factory implements Factory<NewsListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public NewsListModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public NewsListModel get() {
    // Order of arguments follows the constructor: service manager, then cache manager.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static NewsListModel_Factory create(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new NewsListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static NewsListModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new NewsListModel(mBaseServiceManager, mBaseCacheManager);
  }
}
